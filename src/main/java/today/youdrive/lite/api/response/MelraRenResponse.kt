package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as JsonName

import java.math.BigDecimal

import today.youdrive.lite.api.models.CurrencyV2

/**
 * The four amount fields have no defaults, so each must be present, though any may be null; only
 * the payment fields default to null when absent.
 */
data class MelraRenResponse(
        val prepayment: BigDecimal?,
        val salePaymentBonuses: BigDecimal?,
        val balance: BigDecimal?,
        val currency: CurrencyV2?,

        @JsonName("secure_check_needed") val isSecureCheckNeeded: Boolean? = null,
        @JsonName("finish_url") val finishUrl: String? = null,
        @JsonName("req_url") val reqUrl: String? = null,
        val formUrl: String? = null,
        @JsonName("md_order") val mdOrder: String? = null,
        @JsonName("payment_data") val paymentData: YookassaPaymentData? = null,
) : BaseResponse()
