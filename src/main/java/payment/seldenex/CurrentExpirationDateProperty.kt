package payment.seldenex

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to currentExpirationDate, and the receiver must be a
 * NoCardMelraRenCardDetailsViewModel or the cast throws.
 */
class CurrentExpirationDateProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as NoCardMelraRenCardDetailsViewModel).currentExpirationDate
    }

    companion object {

        val INSTANCE: CurrentExpirationDateProperty = CurrentExpirationDateProperty(NoCardMelraRenCardDetailsViewModel::class.java, "currentExpirationDate", "getCurrentExpirationDate()Ljava/lang/String;", 0)
    }
}
