// Stand-in for the pay-by-bank SDK's merchant data of an order (vendor code missing from the first
// commit): plain data.
package spay.sdk.data.dto

data class MerchantDataWithOrderId(
    val orderId: String?,
    val merchantLogin: String?,
    val appPackage: String? = null,
    val orderNumber: String? = null,
)
