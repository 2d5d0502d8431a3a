/*
 * Screen result wrapping a failure. Two instances are equal when their throwables are equal, and
 * both the hash and the printed form Error(error=...) are taken from the throwable.
 */
package garmefen

class ErrorResult(val error: Throwable) : ScreenResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append("Error")
            append("(error=")
            append(error)
            append(")")
        }
    }
}
