/*
 * Promo reply with a description that defaults to empty and an optional step.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class PromoResponse(
    @SerializedName("description")
    val description: String = "",
    val step: String?
) : BaseResponse()
