/*
 * Holds the payment details that a server response carries, as read by Gson: amounts as
 * BigDecimal, the currency, and the URLs, order and transaction identifiers a payment step may
 * need. Properties whose JSON keys differ from their names map them through SerializedName; the
 * rest match by property name.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName
import today.youdrive.lite.api.models.CurrencyV2
import java.math.BigDecimal

/**
 * When built in Kotlin, fields without defaults must be passed; the redirect and sber_pay flags
 * default to false, and the sbol fields default to empty strings.
 */
data class PaymentData(
    val prepayment: BigDecimal?,
    val salePaymentBonuses: BigDecimal?,
    val balance: BigDecimal?,
    val currency: CurrencyV2?,
    @SerializedName("secure_check_needed")
    val isSecureCheckNeeded: Boolean? = null,
    @SerializedName("finish_url")
    val finishUrl: String? = null,
    @SerializedName("req_url")
    val reqUrl: String? = null,
    val formUrl: String? = null,
    @SerializedName("md_order")
    val mdOrder: String? = null,
    val gateway: String?,
    @SerializedName("sbol_deep_link")
    val sbolDeepLink: String = "",
    @SerializedName("sbol_invoice_id")
    val sbolInvoiceId: String = "",
    @SerializedName("transaction_id")
    val transactionId: String? = null,
    val amount: BigDecimal? = null,
    @SerializedName("redirect_needed")
    val redirectNeeded: Boolean = false,
    @SerializedName("redirect_url")
    val redirectUrl: String? = null,
    @SerializedName("sber_pay")
    val sberPay: Boolean = false
)
