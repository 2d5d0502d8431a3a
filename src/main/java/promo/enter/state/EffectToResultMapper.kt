/*
 * Turns the outcome effects of a redeem attempt into results: success, failure and the
 * wrong-or-applied case each map to their matching result, while input-text and in-progress
 * effects map to null and produce no result.
 */
package promo.enter.state

class EffectToResultMapper: (Action, Effect, State) -> Result? {
    override fun invoke(action: Action, effect: Effect, state: State): Result? =
        when (effect) {
            is SendCodeCompleteEffect -> CompleteResult(effect.description)
            is SendCodeFailureEffect -> ErrorResult(effect.error)
            is WrongOrAlreadyAppliedEffect -> WrongOrAlreadyAppliedResult
            else -> null
        }

}
