/*
 * Effect reporting that loading chat history failed. The reducer shows retry, and
 * EffectToResultMapper wraps the error in an ErrorResult. Equality and hash follow the error, and
 * it prints as RequestsHistoryFailure.
 */
package garmefen

class HistoryFailed(val error: Throwable) : ChatEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryFailed) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append("RequestsHistoryFailure")
            append("(error=")
            append(error)
            append(")")
        }
    }
}
