/*
 * Bonus-purchase reply carrying only a non-null step string plus inherited success.
 */
package today.youdrive.lite.api.response

data class BuyPassByBonusResponse(
        val step: String,
) : BaseResponse()
