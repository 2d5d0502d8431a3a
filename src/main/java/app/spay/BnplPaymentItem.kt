/*
 * Holds BNPL payment amount text and optional details text.
 */
package app.spay

internal data class BnplPaymentItem(
    val amount: StringResource,
    val details: StringResource?,
)
