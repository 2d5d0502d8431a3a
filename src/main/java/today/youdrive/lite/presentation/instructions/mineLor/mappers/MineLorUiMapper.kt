/*
 * Maps the instruction screen's state model into a MineLorViewModel. The view model combines a
 * content state derived from the loading status with the instruction pages list, and the result
 * serves as the state-to-view transformation.
 */
package today.youdrive.lite.presentation.instructions.mineLor.mappers

import app.instructions.LoadingState
import javax.inject.Inject
import minelor.ui.MineLorViewModel
import today.youdrive.lite.presentation.model.mineLor.MineLorStateModel as MineLorState

class MineLorUiMapper @Inject constructor() {

    /**
     * For example, loadingState DONE with a response gives LOADED, while IDLE gives LOADING
     * whatever the response is.
     */
    val listener = { state: MineLorState -> MineLorViewModel(contentStateOf(state), state.pagesState.instructions) }

    /**
     * A finished load without a response counts as failed, like an error.
     */
    private fun contentStateOf(state: MineLorState): MineLorViewModel.ContentState = when (state.state.loadingState) {
        LoadingState.IDLE, LoadingState.LOADING -> MineLorViewModel.ContentState.LOADING
        LoadingState.DONE -> if (state.state.response == null) {
            MineLorViewModel.ContentState.FAILED
        } else {
            MineLorViewModel.ContentState.LOADED
        }
        LoadingState.ERROR -> MineLorViewModel.ContentState.FAILED
    }
}
