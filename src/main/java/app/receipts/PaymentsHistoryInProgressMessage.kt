/*
 * Emitted first by each receipts load that passes the in-progress guard.
 */
package app.receipts

internal data object PaymentsHistoryInProgressMessage: PaymentsMessage() {
	override fun toString() = "PaymentsHistoryInProgress"
}
