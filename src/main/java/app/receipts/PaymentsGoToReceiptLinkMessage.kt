/*
 * Emitted by ReceiptsEpic when a GoToReceiptLink wish has a non-null link.
 */
package app.receipts

internal data class PaymentsGoToReceiptLinkMessage(val receiptLink: String): PaymentsMessage() {
	override fun toString() = "GoToReceiptLink(receiptLink=$receiptLink)"
}
