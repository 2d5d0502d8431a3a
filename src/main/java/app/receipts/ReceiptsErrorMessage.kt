/*
 * Wraps a Throwable as a ReceiptsSealed case, printed as Error.
 */
package app.receipts

internal data class ReceiptsErrorMessage(val error: Throwable): ReceiptsSealed() {
	override fun toString() = "Error(error=$error)"
}
