package app.lanvania


/**
 * Only LanvaNiaInProgressResult sets the in-progress flag; every terminal result clears it, and
 * BackResult leaves state untouched.
 */
class StateReducer : Function2<HelmetState, OrderStep2, HelmetState> {

    override fun invoke(state: HelmetState, effect: OrderStep2): HelmetState =
        when (effect) {
            is LanvaNiaInProgressResult -> state.withInProgress(true)
            is FailureResult -> state.withInProgress(false)
            is ResolveOrderStep -> state.withInProgress(false)
            is GoToSolveToFailedResult -> state.withInProgress(false)
            is BackResult -> state
        }
}
