package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for vehicleFilterModel on MainMapViewState.
 */
internal class VehicleFilterModelProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // Throws ClassCastException when the receiver is not MainMapViewState.
        return (receiver as MainMapViewState).vehicleFilterModel
    }

    companion object {
        @JvmField
        val INSTANCE = VehicleFilterModelProperty(MainMapViewState::class.java, "vehicleFilterModel", "getVehicleFilterModel()Ltoday/youdrive/lite/domain/mainMap/model/VehicleFilterModel;", 0)
    }
}
