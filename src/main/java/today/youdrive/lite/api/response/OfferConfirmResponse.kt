/*
 * Response with an offer_confirm flag that defaults to false.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class OfferConfirmResponse(
    @SerializedName("offer_confirm")
    val offerConfirm: Boolean = false,
    ): BaseResponse()
