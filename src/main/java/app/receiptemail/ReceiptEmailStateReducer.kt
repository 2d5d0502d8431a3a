/*
 * Folds email effects into the screen state by copying it. The in-progress effect sets the busy
 * flag that makes the handler skip further saves, completion or failure clears that flag, and
 * input updates store the text.
 */
package app.receiptemail

import kotlin.Function2

class ReceiptEmailStateReducer : Function2<ReceiptEmailState, ReceiptEmailEffect, ReceiptEmailState> {
    override fun invoke(state: ReceiptEmailState, effect: ReceiptEmailEffect): ReceiptEmailState {
        // The when is exhaustive, with one branch for each of the four effect types handled here.
        return when (effect) {
            is UserProfileUpdateInProgressEffect -> state.copy(isUserProfileUpdateInProgress = true)
            is UserProfileUpdateCompleteEffect -> state.copy(isUserProfileUpdateInProgress = false)
            is UserProfileUpdateFailureEffect -> state.copy(isUserProfileUpdateInProgress = false)
            is UpdateInputEmailAction -> state.copy(email = effect.text)
        }
    }
}
