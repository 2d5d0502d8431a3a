/*
 * Folds each request-history message into ChatState. The when is exhaustive, so a new message type
 * must be handled here, and the chat navigation messages leave the state unchanged.
 */
package help.chat.mvi

class ChatStateReducer : Function2<ChatState, HelpRequestsMessage, ChatState> {

    /**
     * Failure keeps the old list and shows retry; in-progress then hides retry. Completion
     * rebuilds the whole state: for example, three tickets become the list, both flags turn false
     * and isInitialWishAccepted becomes true. Refresh empties the list but keeps isRetryShowing as
     * it was.
     */
    override fun invoke(
        state: ChatState,
        effect: HelpRequestsMessage
    ): ChatState =

        when (effect) {
            is RefreshMessage -> state.copy(
                isGetRequestsHistoryInProgress = false,
                requests = emptyList()
            )
            is GoToChatMessage -> state
            is ReplaceByChatMessage -> state
            is RequestsHistoryInProgressMessage -> state.copy(
                isGetRequestsHistoryInProgress = true,
                isRetryShowing = false
            )
            is RequestsHistoryCompleteMessage -> ChatState(
                isInitialWishAccepted = true,
                isGetRequestsHistoryInProgress = false,
                isRetryShowing = false,
                requests = effect.requests
            )
            is RequestsHistoryFailureMessage -> state.copy(
                isGetRequestsHistoryInProgress = false,
                isRetryShowing = true
            )
        }
}
