/*
 * Maps each navigation result to its navigation event, using neither the action nor the state. The
 * when has no else, so any new NavigationResult subtype must be handled here.
 */
package app.photocapture


class NavigationEffectMapper : Function3<NavigationAction, NavigationResult, OrderStepState, NavigationEvent> {
    override fun invoke(
            action: NavigationAction,
            effect: NavigationResult,
            state: OrderStepState,
    ): NavigationEvent {
        return when (effect) {
            BackNavigationResult -> BackCommand
            TakeAPhotoNavigationResult -> GoToTakeAPhotoNavigation
        }
    }

}
