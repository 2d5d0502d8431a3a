package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for selectedVehicleActionButtonEvent on MainMapView.
 */
internal class SelectedVehicleActionButtonEventProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // Throws ClassCastException for a receiver that is not MainMapView.
        return (receiver as MainMapView).selectedVehicleActionButtonEvent
    }

    companion object {
        @JvmField
        val INSTANCE = SelectedVehicleActionButtonEventProperty(MainMapView::class.java, "selectedVehicleActionButtonEvent", "getSelectedVehicleActionButtonEvent()Ltoday/youdrive/lite/presentation/mainMap/map/MainMapUiEvent;", 0)
    }
}
