/*
 * Turns a PaymentsHistoryRefreshMessage into ReceiptsInitAction; any other message yields no
 * follow-up action, and the action and state are not read.
 */
package app.receipts

class ReceiptsEffectFilter :
    (ReceiptsAction, PaymentsMessage, State) -> ReceiptsAction? {

    override fun invoke(action: ReceiptsAction, effect: PaymentsMessage, state: State): ReceiptsAction? {
        return when (effect) {
            is PaymentsHistoryRefreshMessage -> {
                ReceiptsInitAction
            }

            else -> null
        }
    }
}
