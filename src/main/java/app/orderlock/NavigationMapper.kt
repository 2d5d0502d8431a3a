/*
 * Maps each effect to a navigation target and ignores the action and state; the in-progress
 * effects, OrderLockerCommandFailureEffect and any other unlisted effect yield null.
 */
package app.orderlock

class NavigationMapper : (Action, Effect, OrderFastenState) -> Navigation? {
    override fun invoke(action: Action, effect: Effect, state: OrderFastenState): Navigation? = when (effect) {
        is BackEffect -> NavigateBackState
        is ResolveOrderStepEffect -> NavigateResolveStepState(effect.orderId, effect.stepModel)
        is OrderFastenFailureEffect -> NavigationErrorState(effect.error)
        is GoToCombinationLockEffect -> NavigateToCombinationLockState(effect.locker)
        else -> null
    }
}
