/*
 * Wraps promo rules under the JSON key "rules", defaulting to PromoRules().
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName
import today.youdrive.lite.api.models.PromoRules

data class PromoRulesResponse(
    @SerializedName("rules")
    val rules: PromoRules = PromoRules()
) : BaseResponse()
