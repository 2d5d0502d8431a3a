package weltabex

import app.weltabex.LoadState
import app.weltabex.Retry
import app.weltabex.State
import app.weltabex.description.DescriptionEvent
import app.weltabex.description.OnLinkButtonClicked
import app.weltabex.description.OnNextClicked
import app.weltabex.description.OnRetryClicked
import app.weltabex.description.WeltaBexContentState
import app.weltabex.description.WeltaBexScreenState
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse

/**
 * Maps the reducer state to what the description screen renders; text fields are null until a
 * response has arrived.
 */
internal object WeltaBexStateMapper :
    (State) -> WeltaBexScreenState {

    override fun invoke(
        state: State
    ): WeltaBexScreenState {

        val response = state.response
        val loadingState = state.loadingState

        val contentState =
            when (loadingState) {

                // IDLE counts as loading so the first frame shows a spinner rather than a retry
                // prompt.
                LoadState.IDLE,
                LoadState.LOADING ->
                    WeltaBexContentState.LOADING

                // DONE without a response still shows retry, so the screen never renders content
                // with every text missing.
                LoadState.DONE ->
                    if (response != null)
                        WeltaBexContentState.CONTENT
                    else
                        WeltaBexContentState.RETRY

                LoadState.ERROR ->
                    WeltaBexContentState.RETRY

            }

        return WeltaBexScreenState(

            contentState = contentState,

            mainHeader = response?.mainHeader,
            investBlockHeader = response?.investBlockHeader,
            investBlockText = response?.investBlockText,
            paybackBlockHeader = response?.paybackBlockHeader,
            paybackBlockText = response?.paybackBlockText,
            mainText = response?.mainText,

            nextButtonText = response?.nextButtonText,

            linkButtonText = response?.linkButtonText,

            onNextClicked = response?.let {

                OnNextClicked(
                    onboardingResponse = it,
                    orderModel = state.userResponse
                )
            },

            onLinkButtonClicked = response?.linkUrl?.let {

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
