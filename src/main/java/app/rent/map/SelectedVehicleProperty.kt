package app.rent.map

/**
 * Property reference to MainMapView.selectedVehicle; the getter signature string must match
 * the property's real return type.
 */
class SelectedVehicleProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapView::class.java,
    "selectedVehicle",
    "getSelectedVehicle()Ltoday/youdrive/lite/domain/mainMap/model/VehicleRentConditionsModel;",
    0
) {
    companion object {
        val instance: SelectedVehicleProperty = SelectedVehicleProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapView).selectedVehicle
    }
}
