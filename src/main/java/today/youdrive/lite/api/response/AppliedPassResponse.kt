package today.youdrive.lite.api.response

import serialization.Json
import java.math.BigDecimal
import today.youdrive.lite.api.models.CurrencyV2

data class AppliedPassResponse(
    @Json("lite_pass_applied_id") val litePassAppliedId: String = "",
    @Json("lite_pass_id") val litePassId: String = "",
    @Json("user_id") val userId: String = "",
    @Json("time_reserve") val timeReserve: BigDecimal = BigDecimal.ZERO,
    val cost: BigDecimal? = null,
    @Json("currency_id") val currencyId: String = "",
    @Json("auto_renewal") val autoRenewal: Boolean = false,
    @Json("started_at") val startedAt: String = "",
    @Json("finished_at") val finishedAt: String = "",
    @Json("is_active") val isActive: Boolean = false,
    @Json("lite_pass") val litePass: Pass? = null,
    val currency: CurrencyV2? = null
 )
