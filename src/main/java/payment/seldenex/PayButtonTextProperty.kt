/*
 * Exposes the view model's payButtonText string as a property reference. get casts the receiver,
 * so any other receiver type throws ClassCastException. INSTANCE is the one shared reference.
 */
package payment.seldenex

import kotlin.jvm.internal.PropertyReference1Impl

class PayButtonTextProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as NoCardMelraRenCardDetailsViewModel).payButtonText
    }

    companion object {

        val INSTANCE: PayButtonTextProperty = PayButtonTextProperty(NoCardMelraRenCardDetailsViewModel::class.java, "payButtonText", "getPayButtonText()Ljava/lang/String;", 0)
    }
}
