/*
 * Turns effects into events: fetch failure becomes ErrorEvent, fetch completion becomes
 * InitCompleteEvent with the same four values, and GoToSuccessEffect becomes GoToSuccessEvent.
 */
package pass.init

class EffectToEventMapper: (Action, Effect, InitState) -> Any? {
    override fun invoke(action: Action, effect: Effect, state: InitState): Any? {
        // Action and state are not read; LoadingEffect and any other effect give null.
        return when (effect) {
            is FetchInitFailureEffect -> {
                ErrorEvent(effect.error)
            }
            is FetchInitCompleteEffect -> InitCompleteEvent(
                effect.passDataModel,
                effect.passesResponse,
                effect.appliedPassesResponse,
                effect.cardsResponse
            )
            is GoToSuccessEffect -> GoToSuccessEvent
            else -> null
        }
    }
}
