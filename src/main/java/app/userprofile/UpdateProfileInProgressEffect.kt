/*
 * Singleton effect emitted before an update request starts; the effect reducer sets the
 * in-progress flag from it.
 */
package app.userprofile

object UpdateProfileInProgressEffect : UpdateProfileEffect() {
    override fun toString(): String = "UpdateUserProfileInProgress"

    override fun equals(other: Any?): Boolean {
        return other is UpdateProfileInProgressEffect
    }

    override fun hashCode(): Int = 393401199
}
