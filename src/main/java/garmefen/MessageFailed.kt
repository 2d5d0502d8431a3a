/*
 * Effect reporting a failed send. The reducer clears the sending flag, and EffectToResultMapper
 * turns the effect into an ErrorResult. Equality and hash follow the error, and it prints as
 * SendMessageFailure.
 */
package garmefen

class MessageFailed(val error: Throwable) : ChatEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageFailed) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append("SendMessageFailure")
            append("(error=")
            append(error)
            append(")")
        }
    }
}
