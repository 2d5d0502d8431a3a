/*
 * Immutable snapshot of one chat screen: the ticket it belongs to, flags for loading history,
 * sending a message and showing retry, the draft message, and the last server response with its
 * comments and ticket number. ChatStateReducer builds each new snapshot from the previous one.
 */
package garmefen

import today.youdrive.lite.api.response.Comment
import today.youdrive.lite.api.response.GarmeFenResponse

data class ChatState(
        val ticketId: String,
        val isInitialWishAccepted: Boolean = false,
        val isGetChatHistoryInProgress: Boolean = false,
        val isSendMessageInProgress: Boolean = false,
        val isRetryShowing: Boolean = false,
        val message: String? = null,
        val chatResponse: GarmeFenResponse? = null,
        val messages: List<Comment> = emptyList(),
        val number: Int? = null
) {

    /**
     * Labels the output State rather than ChatState, followed by all nine fields.
     */
    override fun toString(): String {
        return "State(ticketId=$ticketId, isInitialWishAccepted=$isInitialWishAccepted, " +
                "isGetChatHistoryInProgress=$isGetChatHistoryInProgress, " +
                "isSendMessageInProgress=$isSendMessageInProgress, isRetryShowing=$isRetryShowing, " +
                "message=$message, chatResponse=$chatResponse, messages=$messages, number=$number)"
    }
}
