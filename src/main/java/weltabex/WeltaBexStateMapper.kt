/*
 * Maps the description screen's State to its view model. The load state and response pick a
 * content state, the response texts are copied over, and click events are built only when their
 * data exists. WeltaBexEventMapper below maps UI events back to actions.
 */
package weltabex

import app.weltabex.LoadState
import app.weltabex.Retry
import app.weltabex.State
import app.weltabex.description.DescriptionEvent
import app.weltabex.description.OnLinkButtonClicked
import app.weltabex.description.OnNextClicked
import app.weltabex.description.OnRetryClicked
import app.weltabex.description.WeltaBexContentState
import app.weltabex.description.WeltaBexDescriptionViewModel
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse

internal object WeltaBexStateMapper :
    (State) -> WeltaBexDescriptionViewModel {

    override fun invoke(
        state: State
    ): WeltaBexDescriptionViewModel {

        val response = state.response
        val loadingState = state.loadingState

        // IDLE and LOADING show loading, and DONE shows content only when there is a response,
        // otherwise retry. ERROR always shows retry, even if a response is present, while the
        // texts below are still filled from it.
        val contentState =
            when (loadingState) {

                LoadState.IDLE,
                LoadState.LOADING ->
                    WeltaBexContentState.LOADING

                LoadState.DONE ->
                    if (response != null)
                        WeltaBexContentState.CONTENT
                    else
                        WeltaBexContentState.RETRY

                LoadState.ERROR ->
                    WeltaBexContentState.RETRY

            }

        return WeltaBexDescriptionViewModel(

            contentState = contentState,

            mainHeader = response?.mainHeader,
            investBlockHeader = response?.investBlockHeader,
            investBlockText = response?.investBlockText,
            paybackBlockHeader = response?.paybackBlockHeader,
            paybackBlockText = response?.paybackBlockText,
            mainText = response?.mainText,

            nextButtonText = response?.nextButtonText,

            linkButtonText = response?.linkButtonText,

            onNextClickEvent = response?.let {

                OnNextClicked(
                    response = it,
                    userResponse = state.userResponse
                )
            },

            onLinkClickEvent = response?.linkUrl?.let {

                OnLinkButtonClicked(it)
            }
        )
    }

}

// Only a retry click leads to an action; every other event is ignored.
internal object WeltaBexEventMapper :
    (DescriptionEvent) -> Retry? {

    override fun invoke(
        event: DescriptionEvent
    ): Retry? =
        if (event is OnRetryClicked) Retry else null

}
