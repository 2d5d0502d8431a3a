// Stand-in for the pay-by-bank SDK's part-payment (BNPL) response models (vendor code not in the first
// commit): plain data, the fields that its files read.
package spay.sdk.domain.model.response.bnpl

data class ButtonBnpl(
    val header: String?,
    val content: String?,
    val activeButtonLogo: String?,
)

data class GraphBnpl(
    val header: String?,
    val payments: List<BnplPayment>,
)

data class BnplPayment(
    val amount: Long,
    val date: String,
    val currencyCode: String? = null,
)
