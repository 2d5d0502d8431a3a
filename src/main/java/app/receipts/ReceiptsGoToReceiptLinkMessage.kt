/*
 * Carries a non-null receipt link as a ReceiptsSealed case, printed as GoToReceiptLink.
 */
package app.receipts

internal data class ReceiptsGoToReceiptLinkMessage(val receiptLink: String): ReceiptsSealed() {
	override fun toString() = "GoToReceiptLink(receiptLink=$receiptLink)"
}
