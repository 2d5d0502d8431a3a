package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for vehicleFilterModel on MainMapView.
 */
internal class VehicleFilterModelProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // Throws ClassCastException when the receiver is not MainMapView.
        return (receiver as MainMapView).vehicleFilterModel
    }

    companion object {
        @JvmField
        val INSTANCE = VehicleFilterModelProperty(MainMapView::class.java, "vehicleFilterModel", "getVehicleFilterModel()Ltoday/youdrive/lite/domain/mainMap/model/VehicleFilterModel;", 0)
    }
}
