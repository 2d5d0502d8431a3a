/*
 * A request to open a chat, separate from the nested ChatAction.GoToChat.
 */
package help.chat.mvi

data class GoToChat(val requestId: String?) : ChatRequest()
