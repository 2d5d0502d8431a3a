/*
 * Payment display values, each a nullable string, including a receipt link.
 */
package payment.ui

data class PaymentUiModel(
    val createdAtFormatted: String?,
    val amountFormatted: String?,
    val receiptLink: String?,
)
