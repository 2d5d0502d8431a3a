package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Unlike the V2 reply, paymentData has no default and is non-null, so a reply lacking payment_data
 * cannot build this type.
 */
data class BankCardResponseYookassa(
        val key: String? = null,
        @JsonName("payment_data") val paymentData: YookassaPaymentData,
) : BaseResponse()
