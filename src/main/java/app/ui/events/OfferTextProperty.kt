/*
 * Wraps the view model's offerText as a property reference. Get casts the receiver and reads the
 * string, and the companion instance is the key the holder registers with its updater.
 */
package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

class OfferTextProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).offerText

    companion object {
        val instance = OfferTextProperty(
            StartRentConfirmViewModel::class.java,
            "offerText",
            "getOfferText()Ljava/lang/String;",
            0
        )
    }
}
