/*
 * Folds each effect into a copy of State. Checkbox and promo effects store their values. The
 * in-progress flag is set when a send starts and cleared on a failure or a resolved step, which
 * lets NextWish send again.
 */
package registration.personalData.state

class PersonalDataReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State =
        when (effect) {
            is RangeChecker -> state.copy(isOfferChecked = effect.isChecked)
            is ProcessPersonalDataChecked -> state.copy(isProcessPersonalDataChecked = effect.isChecked)
            is OnBackClicked -> state.copy(isOldEnoughChecked = effect.isChecked)
            is PromoCodeApplied -> state.copy(userPromoCode = effect.promoCode)
            SendPersonalDataInProgress -> state.copy(isSendPersonalDataInProgress = true)
            is SendPersonalDataFailure -> state.copy(isSendPersonalDataInProgress = false)
            is StepResolved -> state.copy(isSendPersonalDataInProgress = false)
        }
}
