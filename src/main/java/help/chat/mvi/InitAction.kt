/*
 * Startup action; TicketChatEpic loads requests unless isInitialWishAccepted is set.
 */
package help.chat.mvi

internal data object InitAction: HelpRequestsAction() {
	override fun toString() = "Init"
}
