/*
 * Singleton result that UpdateProfileResultReducer returns for UpdateProfileCompleteEffect; it
 * prints the same text as that effect.
 */
package app.userprofile

object UpdateProfileCompleteResult : UpdateProfileResult() {
    override fun toString(): String = "UpdateUserProfileComplete"

    override fun equals(other: Any?): Boolean {
        return other is UpdateProfileCompleteResult
    }

    override fun hashCode(): Int = 294330744
}
