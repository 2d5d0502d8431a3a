package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Defaults offerConfirm to false, so a response without "offer_confirm" reads as not confirmed.
 */
data class OfferConfirmResponse(
    @JsonKey("offer_confirm")
    val offerConfirm: Boolean = false,
    ): BaseResponse()
