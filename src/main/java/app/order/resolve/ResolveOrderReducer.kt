package app.order.resolve

class ResolveOrderReducer : (ResolveOrderState, SoldeViaEffect) -> ResolveOrderState {
    override fun invoke(
        state: ResolveOrderState,
        effect: SoldeViaEffect
    ): ResolveOrderState {
        // Exhaustive over SoldeViaEffect, so a new effect subtype fails compilation here
        // until handled.
        return when (effect) {
            is OpenProblemReasonDialog -> state
            is OnProblemSelected -> ResolveOrderState(state.model, state.problemList, effect.problem)
            is GoToFinishRentBeforeUnlock -> state
            is GoToIxteVia -> state
            is ResolveOrderStep -> state
        }
    }
}
