/*
 * Gson model of one receipt: creation time as text, plus optional amount, link and currency.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName
import today.youdrive.lite.api.models.CurrencyV2
import java.math.BigDecimal

data class ReceiptResponse(
    @SerializedName("created_at")
    val createdAt: String,
    val amount: BigDecimal?,
    @SerializedName("receipt_link")
    val receiptLink: String?,
    val currency: CurrencyV2?
)
