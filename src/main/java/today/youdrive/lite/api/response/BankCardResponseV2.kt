package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field defaults to null, so a reply that omits any key still parses; callers must
 * null-check before choosing a payment flow.
 */
data class BankCardResponseV2(
        val key: String? = null,
        @JsonName("secure_check_needed") val isSecureCheckNeeded: Boolean? = null,
        @JsonName("finish_url") val finishUrl: String? = null,
        @JsonName("req_url") val reqUrl: String? = null,
        val formUrl: String? = null,
        @JsonName("md_order") val mdOrder: String? = null,
        @JsonName("sbol_invoice_id") val sbolInvoiceId: String? = null,
        @JsonName("payment_data") val paymentData: YookassaPaymentData? = null,
) : BaseResponse()
