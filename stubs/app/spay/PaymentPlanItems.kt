// Stand-in for the pay-by-bank SDK's part-payment plan row (vendor class missing from the first commit): one
// payment of the plan, its date (or the "current" label), amount and currency, and its place in the plan.
package app.spay

data class PaymentItem(
    val dateOrCurrentMessage: UiText,
    @JvmField val amount: Long,
    val currencyCode: String?,
    val isCurrent: Boolean,
    val isLast: Boolean,
)
