package app.payoff

internal class ThreeDsStateReducer :
    Function2<ThreeDsState, FlowEffect, ThreeDsState> {
    /**
     * A finished 3DS authorisation and a loaded page both set DONE.
     */
    override fun invoke(state: ThreeDsState, effect: FlowEffect): ThreeDsState {
        return when (effect) {
            is LoadUrlInComplete,
            is LorvoVelSuccessfulComplete -> state.copy(loadingState = ThreeDsLoadingState.DONE)
            is LoadUrlInFailure -> state.copy(loadingState = ThreeDsLoadingState.ERROR)
            is LoadUrlInProgress -> state.copy(loadingState = ThreeDsLoadingState.LOADING)
        }
    }
}
