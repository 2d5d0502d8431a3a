/*
 * Turns a RefreshMessage into RefreshAction and returns null for every other message, choosing by
 * message type alone.
 */
package help.chat.mvi

class ChatEffectFilter : Function3<HelpRequestsAction, HelpRequestsMessage, ChatState, HelpRequestsAction?> {

    override fun invoke(
        action: HelpRequestsAction,
        effect: HelpRequestsMessage,
        state: ChatState
    ): HelpRequestsAction? {

        return when (effect) {
            is RefreshMessage -> RefreshAction
            else              -> null
        }
    }
}
