/*
 * Maps payment messages to one-off receipts messages: both failure kinds keep their error, the
 * receipt-link message keeps its link, and anything else gives null. The action and state
 * arguments are not read.
 */
package app.receipts

class ReceiptsEffectMapper :
    (ReceiptsAction, PaymentsMessage, State) -> Any? {

    override fun invoke(action: ReceiptsAction, effect: PaymentsMessage, state: State): Any? {
        return when (effect) {
            is PaymentsHistoryFailureMessage -> ReceiptsErrorMessage(effect.error)

            is PaymentsHistoryNotEmptyListFailureMessage -> {
                ReceiptsErrorNotEmptyListMessage(effect.error)
            }

            is PaymentsGoToReceiptLinkMessage -> {
                ReceiptsGoToReceiptLinkMessage(effect.receiptLink)
            }

            else -> null
        }
    }
}
