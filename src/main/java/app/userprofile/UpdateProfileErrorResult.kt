/*
 * Result that UpdateProfileResultReducer returns for a failure effect, carrying its Throwable.
 * Equality needs the exact class and an equal error, and hashing uses the error.
 */
package app.userprofile

class UpdateProfileErrorResult(val error: Throwable) : UpdateProfileResult() {
    override fun toString(): String = "Error(error=$error)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateProfileErrorResult

        return if (error != other.error) false else true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
