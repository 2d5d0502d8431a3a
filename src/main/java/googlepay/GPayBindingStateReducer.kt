/*
 * Computes the next binding state from an effect. An availability result sets the flag and ends
 * the in-progress state. The in-progress effect keeps the known availability and marks a fetch as
 * running.
 */
package googlepay

internal class GPayBindingStateReducer : (GPayBindingState, GPayBindingEffect) -> GPayBindingState {

    @Suppress("Method")
    override fun invoke(state: GPayBindingState, effect: GPayBindingEffect): GPayBindingState {
        return when (effect) {
            is IsGPayAvailableEffect -> GPayBindingState(
                isGPayAvailable = effect.isGPayAvailable,
                isFetchIsGPayAvailableInProgress = false
            )
            is FetchIsGPayAvailableInProgressEffect -> GPayBindingState(
                isGPayAvailable = state.isGPayAvailable,
                isFetchIsGPayAvailableInProgress = true
            )
        }
    }
}
