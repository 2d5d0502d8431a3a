/*
 * Turns three request-list messages into ChatAction values, chosen by message type alone. A
 * history failure becomes Error carrying the throwable, and both chat messages pass their ticket
 * id through unchanged. Any other message yields null.
 */
package help.chat.mvi

class ChatActionMapper : Function3<HelpRequestsAction, HelpRequestsMessage, ChatState, ChatAction?> {

    override fun invoke(
        action: HelpRequestsAction,
        effect: HelpRequestsMessage,
        state: ChatState
    ): ChatAction? {

        return when (effect) {
            is RequestsHistoryFailureMessage -> ChatAction.Error(error = effect.error)
            is GoToChatMessage               -> ChatAction.GoToChat(ticketId = effect.ticketId)
            is ReplaceByChatMessage          -> ChatAction.ReplaceByChat(ticketId = effect.ticketId)
            else                             -> null
        }
    }
}
