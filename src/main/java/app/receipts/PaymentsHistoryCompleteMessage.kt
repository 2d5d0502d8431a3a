/*
 * Carries the requested page number, the merged title-to-receipts map in insertion order, and
 * whether that page held under 20 receipts.
 */
package app.receipts

import today.youdrive.lite.api.response.ReceiptResponse

internal data class PaymentsHistoryCompleteMessage(val page: Int, val payments: LinkedHashMap<String, List<ReceiptResponse>>, val fullData: Boolean): PaymentsMessage() {
	override fun toString() = "PaymentsHistoryComplete(page=$page, payments=$payments, fullData=$fullData)"
}
