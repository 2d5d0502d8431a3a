/*
 * Reads createOrderInProgress from a StartRentConfirmViewModel receiver through a property
 * reference. RentConfirmViewHolder registers the companion instance so the binder can fetch this
 * flag on every accept.
 */
package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

class CreateOrderInProgressProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).createOrderInProgress

    companion object {
        val instance = CreateOrderInProgressProperty(
            StartRentConfirmViewModel::class.java,
            "createOrderInProgress",
            "getCreateOrderInProgress()Z",
            0
        )
    }
}
