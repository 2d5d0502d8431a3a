/*
 * Photo event carrying a failure to the screen; two instances are equal exactly when their wrapped
 * Throwables are equal, and the hash follows the same Throwable.
 */
package app.photo

class ErrorEvent(val error: Throwable) : PhotoEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ErrorEvent) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Error(error=$error)"
    }

}
