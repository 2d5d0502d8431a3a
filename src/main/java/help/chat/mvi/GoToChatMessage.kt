/*
 * Asks to open a chat; TicketChatEpic builds it only with non-null ids.
 */
package help.chat.mvi

internal data class GoToChatMessage(val ticketId: String?): HelpRequestsMessage() {
	override fun toString() = "GoToChat(ticketId=$ticketId)"
}
