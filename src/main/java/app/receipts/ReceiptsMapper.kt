/*
 * Holds two conversion lambdas: one wraps wishes as ExecuteReceiptsWishAction, and one turns a
 * titled receipt group into a FeatureBinding.
 */
package app.receipts

import connection.FeatureBinding
import today.youdrive.lite.api.response.GroupedReceiptsResponse
import today.youdrive.lite.api.response.ReceiptResponse

internal class ReceiptsMapper {

	companion object {
		val wishMapper: (ReceiptsWish) -> ReceiptsAction = { ExecuteReceiptsWishAction(it) }

		/**
		 * Returns null for a group without a title; the receipts list itself may be null.
		 */
		val responseMapper: (GroupedReceiptsResponse) -> FeatureBinding<String, List<ReceiptResponse>?>? = { r ->
			r.title?.let{ FeatureBinding(it, r.receipts) }
		}
	}
}
