package app.rent.map

/**
 * Property reference to MainMapView.selectedVehicleGardaVo; the receiver must be a
 * MainMapView or the cast throws.
 */
class SelectedVehicleGardaVoProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapView::class.java,
    "selectedVehicleGardaVo",
    "getSelectedVehicleGardaVo()Ljava/util/List;",
    0
) {
    companion object {
        val instance: SelectedVehicleGardaVoProperty = SelectedVehicleGardaVoProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapView).selectedVehicleGardaVo
    }
}
