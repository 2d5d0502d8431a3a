/*
 * A property reference for MainMapView.selectedRent; its INSTANCE names a getter returning
 * RentVehicleSelectedUiModel.
 */
package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for selectedRent on MainMapView.
 */
internal class SelectedRentProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // The value comes back untyped as Any?, and a receiver that is not a MainMapView throws at
        // the cast.
        return (receiver as MainMapView).selectedRent
    }

    companion object {
        @JvmField
        val INSTANCE = SelectedRentProperty(MainMapView::class.java, "selectedRent", "getSelectedRent()Ltoday/youdrive/lite/presentation/model/mainMap/RentVehicleSelectedUiModel;", 0)
    }
}
