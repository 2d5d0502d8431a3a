/*
 * Builds the next state: each input effect copies the state with one field replaced, while failure
 * and created effects return it unchanged.
 */
package cardentry

class StateReducer : (State, Effect) -> State {
    /**
     * The when has no else branch over the sealed Effect, so adding an effect subtype breaks
     * compilation until it is handled here.
     */
    override fun invoke(state: State, effect: Effect) =
        when (effect) {
            is InputCardNumberEffect -> state.copy(cardNumber = effect.text)
            is InputCardHolderEffect -> state.copy(cardHolder = effect.text)
            is InputExpDateEffect -> state.copy(expirationDate = effect.text)
            is InputCvvEffect -> state.copy(cvv = effect.text)
            is FailureEffect -> state
            is CardCryptogramCreatedEffect -> state
        }
}
