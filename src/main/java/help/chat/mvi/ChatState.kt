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
)
