package today.youdrive.lite.api.request

import serialization.Json

/**
 * Request body for auto-renewing a pass; the property name differs from its wire key.
 */
data class AutoRenewalPassRequest
    (
        @Json("lite_pass_applied_id") val litePassId: String? = null,
    )
