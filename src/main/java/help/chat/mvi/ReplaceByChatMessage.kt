/*
 * Emitted instead of a ticket load when TicketChatEpic's ticketId is non-empty.
 */
package help.chat.mvi

internal data class ReplaceByChatMessage(val ticketId: String?): HelpRequestsMessage() {
	override fun toString() = "ReplaceByChat(ticketId=$ticketId)"
}
