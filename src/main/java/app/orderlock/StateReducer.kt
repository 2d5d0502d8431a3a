/*
 * Folds each effect into a new state by toggling one progress flag: in-progress effects set it,
 * and failure or result effects clear it, which reopens the guard in WishEpic; BackEffect returns
 * the same state.
 */
package app.orderlock

class StateReducer : (OrderFastenState, Effect) -> OrderFastenState {
    /**
     * The when has no else branch, so a new Effect subclass must get a branch here before this
     * compiles.
     */
    override fun invoke(state: OrderFastenState, effect: Effect): OrderFastenState = when (effect) {
        is BackEffect -> state
        is OrderFastenInProgressEffect -> state.copy(isOrderFastenInProgress = true)
        is OrderFastenFailureEffect -> state.copy(isOrderFastenInProgress = false)
        is ResolveOrderStepEffect -> state.copy(isOrderFastenInProgress = false)
        is OrderLockerCommandInProgressEffect -> state.copy(isOrderLockerCommandInProgress = true)
        is OrderLockerCommandFailureEffect -> state.copy(isOrderLockerCommandInProgress = false)
        is GoToCombinationLockEffect, is LoadingEffect -> state.copy(isOrderLockerCommandInProgress = false)
    }
}
