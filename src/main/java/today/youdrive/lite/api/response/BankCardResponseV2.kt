/*
 * Gson model for a card-binding reply. Snake_case JSON keys map through SerializedName, while
 * formUrl and key match by property name; any absent key stays null.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

/**
 * Equality and toString cover these constructor fields only, not the inherited success flag.
 */
data class BankCardResponseV2(
        val key: String? = null,
        @SerializedName("secure_check_needed") val isSecureCheckNeeded: Boolean? = null,
        @SerializedName("finish_url") val finishUrl: String? = null,
        @SerializedName("req_url") val reqUrl: String? = null,
        val formUrl: String? = null,
        @SerializedName("md_order") val mdOrder: String? = null,
        @SerializedName("sbol_invoice_id") val sbolInvoiceId: String? = null,
        @SerializedName("payment_data") val paymentData: YookassaPaymentData? = null,
) : BaseResponse()
