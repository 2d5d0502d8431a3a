/*
 * Folds effects into state: each input effect overwrites only its own field with the new text,
 * null included. Connect and failure effects leave state unchanged; the result mapper carries
 * their data on.
 */
package payment.addcard.details

internal class AddCardDetailsStateReducer : Function2<AddCardDetailsState, AddCardDetailsEffect, AddCardDetailsState> {

    override fun invoke(state: AddCardDetailsState, effect: AddCardDetailsEffect): AddCardDetailsState {
        return when (effect) {
            is AddCardDetailsEffect.InputCardNumber -> {
                state.copy(cardNumber = effect.text)
            }
            is AddCardDetailsEffect.InputCardHolder -> {
                state.copy(cardHolder = effect.text)
            }
            is AddCardDetailsEffect.InputExpDate -> {
                state.copy(expirationDate = effect.text)
            }
            is AddCardDetailsEffect.InputCVV -> {
                state.copy(cvv = effect.text)
            }
            is AddCardDetailsEffect.Failure,
            is AddCardDetailsEffect.ConnectCard -> {
                // Returning the same instance keeps the entered fields, so a failed connect can be
                // tried again without entering them anew.
                state
            }
        }
    }

}
