/*
 * Exposes the view model's isGooglePayButtonShowing flag as a property reference, read through its
 * boolean getter. get casts the receiver, so any other type throws ClassCastException. INSTANCE is
 * the one shared reference.
 */
package payment.seldenex

import kotlin.jvm.internal.PropertyReference1Impl

class GooglePayButtonShowingProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as NoCardMelraRenCardDetailsViewModel).isGooglePayButtonShowing
    }

    companion object {

        val INSTANCE: GooglePayButtonShowingProperty = GooglePayButtonShowingProperty(NoCardMelraRenCardDetailsViewModel::class.java, "isGooglePayButtonShowing", "isGooglePayButtonShowing()Z", 0)
    }
}
