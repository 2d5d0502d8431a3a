/*
 * Reports a receipts load error raised when the state's page was not 0.
 */
package app.receipts

internal data class PaymentsHistoryNotEmptyListFailureMessage(val error: Throwable): PaymentsMessage() {
	override fun toString() = "PaymentsHistoryNotEmptyListFailure(error=$error)"
}
