/*
 * Gson body pairing a pass id, keyed lite_pass_city_id, with a BigDecimal cost.
 */
package today.youdrive.lite.api.request

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BuyPassByBonusRequest(
    @SerializedName("lite_pass_city_id") val litePassId: String? = null,
    val cost: BigDecimal? = null,
)
