/*
 * Card reply model whose payment_data field is declared non-null, unlike BankCardResponseV2.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class BankCardResponseYookassa(
        val key: String? = null,
        @SerializedName("payment_data") val paymentData: YookassaPaymentData,
) : BaseResponse()
