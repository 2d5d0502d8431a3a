/*
 * Navigation reducer that returns the same OrderStepState for both navigation results. Its
 * exhaustive when forces a decision for any new result.
 */
package app.photocapture


class UnchangedStateReducer : Function2<OrderStepState, NavigationResult, OrderStepState> {
    override fun invoke(
            state: OrderStepState,
            effect: NavigationResult,
    ): OrderStepState {
        return when (effect) {
            is BackNavigationResult, is TakeAPhotoNavigationResult -> state
        }
    }
}
