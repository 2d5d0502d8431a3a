/*
 * Folds each effect into a new copy of State. The in-progress effect sets LOADING, the failure
 * effect sets ERROR, and every other effect sets DONE. Only ResolveAddCardFlowComplete and
 * InitAddCard replace the stored response, which ActionReducer later reads for
 * ResolveResultAction. The when covers the sealed Effect without an else branch, so adding an
 * Effect subclass requires a new branch here.
 */
package addcard.feature

class StateReducer : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State =
        when (effect) {
            is Cancel ->
                state.copy(
                    loadingState = SendCommandFailed.DONE,
                )
            is ResolveAddCardFlowFailure ->
                state.copy(
                    loadingState = SendCommandFailed.ERROR
                )
            is ResolveAddCardFlowInProgress ->
                state.copy(
                    loadingState = SendCommandFailed.LOADING
                )
            is ResolveAddCardFlowComplete ->
                state.copy(
                    loadingState = SendCommandFailed.DONE,
                    response = effect.response
                )
            is InitAddCard ->
                state.copy(
                    loadingState = SendCommandFailed.DONE,
                    response = effect.response
                )
            is ReplaceBy3DSAuth ->
                state.copy(
                    loadingState = SendCommandFailed.DONE
                )
            is Init3DSAuth ->
                state.copy(
                    loadingState = SendCommandFailed.DONE
                )
        }
}
