/*
 * Derives the next receipts State from each payments message with copy, so any field a branch
 * leaves out keeps its value. The when has no else, so every PaymentsMessage subtype must have a
 * branch here.
 */
package app.receipts

class ReceiptsReducer : (State, PaymentsMessage) -> State {

    override fun invoke(state: State, effect: PaymentsMessage): State {
        return when (effect) {

            is PaymentsHistoryRefreshMessage -> {
                // Refresh resets to page 0 with an empty map and fullData false, and clears
                // isInitialWishAccepted so the initial wish can be accepted again; isRetryShowing
                // is left as it was.
                state.copy(
                    isInitialWishAccepted = false,
                    isGetPaymentsHistoryInProgress = false,
                    payments = LinkedHashMap(),
                    page = 0,
                    fullData = false
                )
            }

            is PaymentsHistoryInProgressMessage -> {
                state.copy(
                    isGetPaymentsHistoryInProgress = true,
                    isRetryShowing = false
                )
            }

            is PaymentsHistoryCompleteMessage -> {
                // The payments map is replaced rather than merged, so the message has to carry
                // every page loaded so far.
                state.copy(
                    isGetPaymentsHistoryInProgress = false,
                    isRetryShowing = false,
                    payments = effect.payments,
                    page = effect.page,
                    fullData = effect.fullData
                )
            }

            is PaymentsHistoryFailureMessage,
            is PaymentsHistoryNotEmptyListFailureMessage -> {
                // Both failure kinds end the load and show retry but keep the payments and page
                // already loaded.
                state.copy(
                    isGetPaymentsHistoryInProgress = false,
                    isRetryShowing = true,
                )
            }

            is PaymentsGoToReceiptLinkMessage -> {
                // The link reaches the screen through ReceiptsEffectMapper, so the state stays
                // unchanged.
                state
            }
        }
    }
}
