package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reads vehicleIconUrl from a cast StartRentConfirmViewModel. The value feeds the image load in
 * RentConfirmViewHolder, which casts it to a nullable String, and the companion instance is
 * shared.
 */
class VehicleIconUrlProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).vehicleIconUrl

    companion object {
        val instance = VehicleIconUrlProperty(
            StartRentConfirmViewModel::class.java,
            "vehicleIconUrl",
            "getVehicleIconUrl()Ljava/lang/String;",
            0
        )
    }
}
