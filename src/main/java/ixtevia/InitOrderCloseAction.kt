package ixtevia

/**
 * Wish to close an order; isElneVo selects the request variant.
 */
data class InitOrderCloseAction(
    val orderId: String,
    val isElneVo: Boolean
) : IxteViaWishBase() {

    override fun toString(): String = "InitOrderClose(orderId=$orderId, isElneVo=$isElneVo)"
}
