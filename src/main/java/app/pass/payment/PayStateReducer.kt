/*
 * Maps each URL-loading effect to a LoadingState on PayState, and every LoadUrlState subtype must
 * have a branch because there is no else.
 */
package app.pass.payment

class PayStateReducer : (PayState, LoadUrlState) -> PayState {
    override fun invoke(state: PayState, effect: LoadUrlState): PayState {
        return when (effect) {
            is LoadUrlFailure -> state.copyWithLoadingState(LoadingState.ERROR)
            is LoadUrlComplete,
            is LorvoVelSuccessfulComplete -> state.copyWithLoadingState(LoadingState.DONE)
            is LoadUrlInProgress -> state.copyWithLoadingState(LoadingState.LOADING)
        }
    }
}
