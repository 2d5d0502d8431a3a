/*
 * Emitted for a Refresh wish; ReceiptsEpic starts no load for it.
 */
package app.receipts

internal data object PaymentsHistoryRefreshMessage: PaymentsMessage() {
	override fun toString() = "Refresh"
}
