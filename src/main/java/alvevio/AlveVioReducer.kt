/*
 * Folds each effect into a new state copy: in-progress sets LOADING, completion sets DONE and
 * stores the response, and failure sets ERROR while keeping any previous response.
 */
package alvevio

class AlveVioReducer : (AlveVioState, AlveVioEffect) -> AlveVioState {
    override fun invoke(state: AlveVioState, effect: AlveVioEffect): AlveVioState =
        when (effect) {
            is AlveVioFetchDataComplete -> state.copy(
                loadingState = LoadingEffect.DONE,
                response = effect.response
            )
            is AlveVioFetchDataFailure -> state.copy(
                loadingState = LoadingEffect.ERROR
            )
            is AlveVioFetchDataInProgress -> state.copy(
                loadingState = LoadingEffect.LOADING
            )
        }
}
