/*
 * Action that makes TicketChatEpic reload, unlike a Refresh wish.
 */
package help.chat.mvi

internal data object RefreshAction: HelpRequestsAction() {
	override fun toString() = "Refresh"
}
