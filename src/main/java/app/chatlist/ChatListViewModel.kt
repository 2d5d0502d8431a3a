/*
 * Immutable snapshot of the chat list screen: screen and list states, a new-message flag and the
 * request models.
 */
package app.chatlist

import today.youdrive.lite.presentation.model.help.RequestUIModel

data class ChatListViewModel(
    val screenContentState: ScreenContentState,
    val listContentState: ListContentState,
    val isNewMessage: Boolean,
    val requests: List<RequestUIModel>
)
