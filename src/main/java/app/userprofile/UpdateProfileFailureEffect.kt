/*
 * Effect wrapping the error of a failed update or resend. The effect reducer clears the
 * in-progress flag on it, and the result reducer turns it into UpdateProfileErrorResult.
 */
package app.userprofile

class UpdateProfileFailureEffect(val error: Throwable) : UpdateProfileEffect() {
    override fun toString(): String = "UpdateUserProfileFailure(error=$error)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateProfileFailureEffect

        return if (error != other.error) false else true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
