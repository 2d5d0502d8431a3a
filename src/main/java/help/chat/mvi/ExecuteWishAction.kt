/*
 * Wraps a ChatRequest as an action that TicketChatEpic dispatches on.
 */
package help.chat.mvi

data class ExecuteWishAction(val wish: ChatRequest): HelpRequestsAction() {
	override fun toString() = "Execute(wish=$wish)"
}
