package help.chat.mvi

import today.youdrive.lite.api.response.HelpRequestModel

/**
 * Default state is idle with an empty list and the first load not yet accepted.
 */
data class ChatState(
    val isInitialWishAccepted: Boolean = false,
    val isGetRequestsHistoryInProgress: Boolean = false,
    val isRetryShowing: Boolean = false,
    val requests: List<HelpRequestModel> = emptyList()
) {
    /** The request list screen's names for the flags above. */
    val isError: Boolean get() = isRetryShowing
    val isLoading: Boolean get() = isGetRequestsHistoryInProgress

    /** The request history is fetched whole, so no further page is ever loading. */
    val isNextPageLoading: Boolean get() = false
}
