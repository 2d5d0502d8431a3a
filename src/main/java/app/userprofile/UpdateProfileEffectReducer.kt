/*
 * Builds a fresh UpdateProfileState from the effect alone and ignores the old state: InProgress
 * sets the flag, while Complete and Failure clear it. The when covers the sealed type with no
 * else, so any new effect subclass needs a branch here.
 */
package app.userprofile

class UpdateProfileEffectReducer : (UpdateProfileState, UpdateProfileEffect) -> UpdateProfileState {
    override fun invoke(
        state: UpdateProfileState,
        effect: UpdateProfileEffect
    ): UpdateProfileState {
        return when (effect) {
            UpdateProfileCompleteEffect -> UpdateProfileState(isUpdateUserProfileInProgress = false)
            is UpdateProfileFailureEffect -> UpdateProfileState(isUpdateUserProfileInProgress = false)
            UpdateProfileInProgressEffect -> UpdateProfileState(isUpdateUserProfileInProgress = true)
        }
    }
}
