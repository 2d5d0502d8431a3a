package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for the view model's vehicleNumberAndModel string. Get casts the receiver
 * before reading, and RentConfirmViewHolder binds the shared companion instance to an updater.
 */
class VehicleNumberAndModelProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).vehicleNumberAndModel

    companion object {
        val instance = VehicleNumberAndModelProperty(
            StartRentConfirmViewModel::class.java,
            "vehicleNumberAndModel",
            "getVehicleNumberAndModel()Ljava/lang/String;",
            0
        )
    }
}
