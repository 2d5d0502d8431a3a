/*
 * Reports a receipts load error raised while the state's page was still 0.
 */
package app.receipts

internal data class PaymentsHistoryFailureMessage(val error: Throwable): PaymentsMessage() {
	override fun toString() = "PaymentsHistoryFailure(error=$error)"
}
