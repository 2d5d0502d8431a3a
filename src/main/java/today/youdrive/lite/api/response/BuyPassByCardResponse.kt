/*
 * Card-purchase reply; both step and payment_data are nullable, and payment_data uses PaymentData.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class BuyPassByCardResponse(
        val step: String?,
        @SerializedName("payment_data") val paymentData: PaymentData?,
) : BaseResponse()
