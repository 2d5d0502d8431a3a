/*
 * Wraps a Throwable as another ReceiptsSealed case, printed as ErrorNotEmptyList.
 */
package app.receipts

internal data class ReceiptsErrorNotEmptyListMessage(val error: Throwable): ReceiptsSealed() {
	override fun toString() = "ErrorNotEmptyList(error=$error)"
}
