/*
 * Exposes the view model's currentCVV string as a property reference. get casts the receiver, so
 * any other receiver type throws ClassCastException. INSTANCE is the one shared reference.
 */
package payment.seldenex

import kotlin.jvm.internal.PropertyReference1Impl

class CurrentCvvProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as NoCardMelraRenCardDetailsViewModel).currentCVV
    }

    companion object {

        val INSTANCE: CurrentCvvProperty = CurrentCvvProperty(NoCardMelraRenCardDetailsViewModel::class.java, "currentCVV", "getCurrentCVV()Ljava/lang/String;", 0)
    }
}
