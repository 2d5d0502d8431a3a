/*
 * Gson model of one applied pass, with its ids, time reserve, cost, validity period strings,
 * flags, and nested Pass and CurrencyV2.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import today.youdrive.lite.api.models.CurrencyV2

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and keys missing from
 * the JSON keep these values. The cost and currency fields read keys that match their own names.
 */
data class AppliedPassResponse(
    @SerializedName("lite_pass_applied_id") val litePassAppliedId: String = "",
    @SerializedName("lite_pass_id") val litePassId: String = "",
    @SerializedName("user_id") val userId: String = "",
    @SerializedName("time_reserve") val timeReserve: BigDecimal = BigDecimal.ZERO,
    val cost: BigDecimal? = null,
    @SerializedName("currency_id") val currencyId: String = "",
    @SerializedName("auto_renewal") val autoRenewal: Boolean = false,
    @SerializedName("started_at") val startedAt: String = "",
    @SerializedName("finished_at") val finishedAt: String = "",
    @SerializedName("is_active") val isActive: Boolean = false,
    @SerializedName("lite_pass") val litePass: Pass? = null,
    val currency: CurrencyV2? = null
 )
