/*
 * Turns effects into one-shot UI events: a resolved step becomes StepUiEvent and a send failure
 * becomes ErrorUiEvent. Every other effect only changes State and yields null.
 */
package registration.personalData.state

class EffectToUiEventMapper : (Action, Effect, State) -> UiEvent? {
    override fun invoke(action: Action, effect: Effect, state: State) =
        when (effect) {
            is StepResolved -> StepUiEvent(effect.step)
            is SendPersonalDataFailure -> ErrorUiEvent(effect.error)

            is RangeChecker -> null

            is PromoCodeApplied -> null
            is OnBackClicked -> null
            is ProcessPersonalDataChecked -> null
            is SendPersonalDataInProgress -> null
        }
}
