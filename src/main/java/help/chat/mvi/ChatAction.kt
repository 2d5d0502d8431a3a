/*
 * ChatActionMapper's outputs: an error, or a ticket id for going to or replacing a chat.
 */
package help.chat.mvi

sealed class ChatAction {

    data class Error(val error: Throwable) : ChatAction()

    data class GoToChat(val ticketId: String?) : ChatAction()

    data class ReplaceByChat(val ticketId: String?) : ChatAction()
}
