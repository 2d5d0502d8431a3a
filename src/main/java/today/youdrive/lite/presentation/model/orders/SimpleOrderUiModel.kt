/*
 * Holds display strings for one order summary; only orderId may be null.
 */
package today.youdrive.lite.presentation.model.orders

data class SimpleOrderUiModel(
    val orderId: String?,
    val scooterNumber: String,
    val startAt: String,
    val amountString: String
)
