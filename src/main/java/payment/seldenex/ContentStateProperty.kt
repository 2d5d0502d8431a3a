/*
 * Exposes the view model's contentState as a property reference. get casts the receiver, so any
 * other receiver type throws ClassCastException. INSTANCE is the shared reference, and its
 * signature names the getter in JVM descriptor form.
 */
package payment.seldenex

import kotlin.jvm.internal.PropertyReference1Impl

class ContentStateProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as NoCardMelraRenCardDetailsViewModel).contentState
    }

    companion object {

        val INSTANCE: ContentStateProperty = ContentStateProperty(NoCardMelraRenCardDetailsViewModel::class.java, "contentState", "getContentState()Ltoday/youdrive/lite/presentation/payment/addCard/melraRenCardDetails/NoCardMelraRenCardDetailsViewModel\$ContentState;", 0)
    }
}
