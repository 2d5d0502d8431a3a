package app.receipts

import connection.FeatureBinding
import today.youdrive.lite.api.response.GroupedReceiptsResponse

/**
 * Holds mapping functions between receipts types.
 */
internal class ReceiptsMapper {

	companion object {
		val wishMapper: (ReceiptsWish) -> ReceiptsAction = { ExecuteReceiptsWishAction(it) }

		/**
		 * A group without a title maps to null and is dropped.
		 */
		val responseMapper: (GroupedReceiptsResponse) -> FeatureBinding? = { r ->
			r.title?.let{ FeatureBinding(it, r.receipts) }
		}
	}
}
