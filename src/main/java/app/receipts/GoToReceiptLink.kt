/*
 * Receipts wish carrying a receipt link string; equality compares that link.
 */
package app.receipts

data class GoToReceiptLink(val receiptLink: String) : ReceiptsWish()
