/*
 * Moves only loadingState for each FlowEffect and keeps reqUrl, finishUrl and mdOrder unchanged.
 */
package app.payoff

internal class ThreeDsStateReducer :
    Function2<ThreeDsState, FlowEffect, ThreeDsState> {
    override fun invoke(state: ThreeDsState, effect: FlowEffect): ThreeDsState {
        // Both completion effects map to DONE, and the when is exhaustive, so a new FlowEffect
        // must be added here.
        return when (effect) {
            is LoadUrlInComplete,
            is LorvoVelSuccessfulComplete -> state.copy(loadingState = LoadingState.DONE)
            is LoadUrlInFailure -> state.copy(loadingState = LoadingState.ERROR)
            is LoadUrlInProgress -> state.copy(loadingState = LoadingState.LOADING)
        }
    }
}
