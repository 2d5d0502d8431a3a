/*
 * Pairs an order's amount, as a string resource, with the merchant name as a text message.
 */
package app.spay

data class OrderData(
    val amount: StringResource,
    val merchantName: TextMessage
)
