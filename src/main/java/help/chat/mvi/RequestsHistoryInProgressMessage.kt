/*
 * Emitted first whenever TicketChatEpic starts a ticket network load.
 */
package help.chat.mvi

internal data object RequestsHistoryInProgressMessage: HelpRequestsMessage() {
	override fun toString() = "RequestsHistoryInProgress"
}
