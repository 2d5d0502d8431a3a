/*
 * Wraps StartRentConfirmViewModel.isAcceptOfferInProgress as a property reference. Its get casts
 * the receiver and reads the flag, and the shared instance is the key RentConfirmViewHolder binds
 * to an updater.
 */
package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

class AcceptOfferInProgressProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).isAcceptOfferInProgress

    companion object {
        val instance = AcceptOfferInProgressProperty(
            StartRentConfirmViewModel::class.java,
            "isAcceptOfferInProgress",
            "isAcceptOfferInProgress()Z",
            0
        )
    }
}
