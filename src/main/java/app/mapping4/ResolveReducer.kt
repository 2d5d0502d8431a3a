/*
 * Changes only the loading state for each URL effect. Both completion effects give DONE, failure
 * gives ERROR and progress gives LOADING, while withLoadingState copies every other field
 * unchanged.
 */
package app.mapping4

class ResolveReducer : ((ResolveState, UrlEffect) -> ResolveState) {

    override fun invoke(state: ResolveState, effect: UrlEffect): ResolveState {
        return when (effect) {
            is LoadUrlInComplete,
            is LorvoVelSuccessfulComplete -> state.withLoadingState(LoadingState2.DONE)
            is LoadUrlInFailure -> state.withLoadingState(LoadingState2.ERROR)
            is LoadUrlInProgress -> state.withLoadingState(LoadingState2.LOADING)
        }
    }
}
