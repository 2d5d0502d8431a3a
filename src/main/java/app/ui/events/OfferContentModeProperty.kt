/*
 * Lets the binder read offerContentMode from a StartRentConfirmViewModel. Get casts the receiver
 * and returns the mode object as Any, and the companion instance is shared, so every binding to
 * this property uses the same reference.
 */
package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

class OfferContentModeProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).offerContentMode

    companion object {
        val instance = OfferContentModeProperty(
            StartRentConfirmViewModel::class.java,
            "offerContentMode",
            "getOfferContentMode()Ltoday/youdrive/lite/presentation/rent/start/startRentConfirm/VehicleOfferContentMode;",
            0
        )
    }
}
