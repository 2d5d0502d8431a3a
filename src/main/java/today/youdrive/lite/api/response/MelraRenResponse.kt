/*
 * Reply holding prepayment, bonus, balance and currency values, plus the same secure-check, URL,
 * order and payment_data fields as BankCardResponseV2, without key or sbolInvoiceId.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import today.youdrive.lite.api.models.CurrencyV2

/**
 * The amounts use BigDecimal, so decimal money values avoid floating-point rounding.
 */
data class MelraRenResponse(
        val prepayment: BigDecimal?,
        val salePaymentBonuses: BigDecimal?,
        val balance: BigDecimal?,
        val currency: CurrencyV2?,

        @SerializedName("secure_check_needed") val isSecureCheckNeeded: Boolean? = null,
        @SerializedName("finish_url") val finishUrl: String? = null,
        @SerializedName("req_url") val reqUrl: String? = null,
        val formUrl: String? = null,
        @SerializedName("md_order") val mdOrder: String? = null,
        @SerializedName("payment_data") val paymentData: YookassaPaymentData? = null,
) : BaseResponse()
