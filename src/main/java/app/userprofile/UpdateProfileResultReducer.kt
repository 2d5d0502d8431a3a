/*
 * Picks the result to publish from the effect alone and ignores the action and state. A failure
 * gives an error result and completion gives the complete result. Any other effect, which at
 * present means only InProgress, gives null.
 */
package app.userprofile

class UpdateProfileResultReducer :
    (UpdateProfileFeatureAction, UpdateProfileEffect, UpdateProfileState) -> UpdateProfileResult? {
    override fun invoke(
        action: UpdateProfileFeatureAction,
        effect: UpdateProfileEffect,
        state: UpdateProfileState
    ): UpdateProfileResult? {
        return when (effect) {
            is UpdateProfileFailureEffect -> UpdateProfileErrorResult(effect.error)
            UpdateProfileCompleteEffect -> UpdateProfileCompleteResult
            else -> null
        }
    }
}
