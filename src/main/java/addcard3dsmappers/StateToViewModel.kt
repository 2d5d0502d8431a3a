package addcard3dsmappers

import bellanor.BellaNorAuthViewModel
import bellanor.ContentState
import lorvovel.AddCardState
import lorvovel.LoadingState

/**
 * Maps the add-card 3DS state to what AuthView shows: the progress until a page is done, the retry
 * button after an error, and the page to load.
 */
internal object StateToViewModel : (AddCardState) -> BellaNorAuthViewModel {

    override fun invoke(state: AddCardState): BellaNorAuthViewModel = BellaNorAuthViewModel(
        contentState = when (state.loadingState) {
            LoadingState.IDLE, LoadingState.LOADING -> ContentState.LOADING
            LoadingState.ERROR -> ContentState.RETRY
            LoadingState.DONE -> ContentState.CONTENT
        },
        reqUrl = state.reqUrl
    )
}
