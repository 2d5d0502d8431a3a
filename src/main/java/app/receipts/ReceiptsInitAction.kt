/*
 * Startup action; ReceiptsEpic loads receipts unless isInitialWishAccepted is set.
 */
package app.receipts

internal data object ReceiptsInitAction: ReceiptsAction() {
	override fun toString() = "Init"
}
