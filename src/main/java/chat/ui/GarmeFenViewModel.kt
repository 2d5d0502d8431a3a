package chat.ui

import today.youdrive.lite.presentation.model.help.ChatUiModels

/**
 * What the support chat screen draws; built from the chat state by the help UI mapper.
 */
data class GarmeFenViewModel(
    val chatScreenState: ContentType,
    val getChatRateString: String,
    val searchMessagesContent: Pair<List<ChatUiModels>, LoadingState>,
    val isSearchMessagesInputEnabled: Boolean,
    val message: String?,
    val myLastMessagePosition: Pair<Int, LoadingState>,
    val isSendButtonEnabled: Boolean,
    val isPaginationLoading: Boolean,
    val isGetChatHistoryInProgress: Boolean,
    val isPullToRefreshEnabled: Boolean
)
