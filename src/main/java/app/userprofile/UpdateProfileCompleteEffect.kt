/*
 * Singleton success effect of an update or resend call; the effect reducer clears the in-progress
 * flag when it sees it.
 */
package app.userprofile

object UpdateProfileCompleteEffect : UpdateProfileEffect() {
    override fun toString(): String = "UpdateUserProfileComplete"

    override fun equals(other: Any?): Boolean {
        return other is UpdateProfileCompleteEffect
    }

    override fun hashCode(): Int = 1596776822
}
