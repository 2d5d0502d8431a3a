/*
 * Gson-parsed payment details for one transaction; when the JSON omits them, both flags stay false
 * and gateway stays yookassa.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class YookassaPaymentData (
    @SerializedName("transaction_id")
    val transactionId: String? = null,

    val amount: BigDecimal? = null,

    @SerializedName("redirect_needed")
    val redirectNeeded: Boolean = false,

    @SerializedName("redirect_url")
    val redirectUrl: String? = null,

    @SerializedName("sber_pay")
    val sberPay: Boolean = false,

    val gateway: String = "yookassa"
) : BaseResponse()
