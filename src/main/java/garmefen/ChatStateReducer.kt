/*
 * Folds each chat effect into the next chat state as a pure function of the old state and the
 * effect, and never mutates the input. Starting a history load sets the progress flag and hides
 * retry. A successful load stores the response, its comments and its ticket number. A failed load
 * clears progress and shows retry.
 */
package garmefen

import today.youdrive.lite.api.response.GarmeFenResponse
import today.youdrive.lite.api.response.Result

class ChatStateReducer : Function2<ChatState, ChatEffect, ChatState> {

    override fun invoke(state: ChatState, effect: ChatEffect): ChatState {
        // The when is used as an expression over the sealed ChatEffect, so a new effect type will
        // not compile until it gets a branch here. Plain and initial sends both clear the draft,
        // the initial-wish flag and the sending flag. The initial send also adopts the server
        // ticket id, or an empty string when that id is null, and the server number. RangeChecker
        // returns the state unchanged, and OnBackClicked only stores its message.
        return when (effect) {
            is ChatReset ->
                state.copy(isInitialWishAccepted = false,
                        isGetChatHistoryInProgress = false,
                        chatResponse = null,
                        messages = emptyList())
            is HistoryInProgress ->
                state.copy(isGetChatHistoryInProgress = true, isRetryShowing = false)
            is HistoryLoaded ->
                effect.chatResponse.let { response: GarmeFenResponse ->
                    state.copy(isInitialWishAccepted = true,
                            isGetChatHistoryInProgress = false,
                            isRetryShowing = false,
                            chatResponse = response,
                            messages = response.comments,
                            number = response.ticket.number)
                }
            is HistoryFailed ->
                state.copy(isGetChatHistoryInProgress = false, isRetryShowing = true)
            is OnBackClicked ->
                state.copy(message = effect.message)
            is RangeChecker ->
                state
            is MessageSent ->
                state.copy(isInitialWishAccepted = false,
                        isSendMessageInProgress = false,
                        message = null)
            is MessageFailed ->
                state.copy(isSendMessageInProgress = false)
            is MessageInProgress ->
                state.copy(isSendMessageInProgress = true)
            is InitMessageSent ->
                effect.result.let { result: Result ->
                    state.copy(ticketId = result.ticketId ?: "",
                            isInitialWishAccepted = false,
                            isSendMessageInProgress = false,
                            message = null,
                            number = result.number)
                }
        }
    }
}
