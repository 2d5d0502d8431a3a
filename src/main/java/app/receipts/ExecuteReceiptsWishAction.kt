/*
 * Wraps a ReceiptsWish as an action so ReceiptsEpic can dispatch it.
 */
package app.receipts

internal data class ExecuteReceiptsWishAction(val wish: ReceiptsWish): ReceiptsAction() {
	override fun toString() = "Execute(wish=$wish)"
}
