/*
 * Immutable update-profile state that holds only whether an update request is running, false by
 * default. UpdateProfileEpic reads this flag to skip overlapping updates, and equality and hashing
 * follow it.
 */
package app.userprofile

class UpdateProfileState(val isUpdateUserProfileInProgress: Boolean = false) {
    override fun toString(): String = "State(isUpdateUserProfileInProgress=$isUpdateUserProfileInProgress)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateProfileState

        return if (isUpdateUserProfileInProgress != other.isUpdateUserProfileInProgress) false else true
    }

    override fun hashCode(): Int {
        return isUpdateUserProfileInProgress.hashCode()
    }
}
