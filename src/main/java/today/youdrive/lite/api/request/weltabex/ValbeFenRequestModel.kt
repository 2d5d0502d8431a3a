package today.youdrive.lite.api.request.weltabex

import serialization.Json

/**
 * All three fields are non-null with no defaults, so a caller must supply each one.
 */
data class ValbeFenRequestModel(
    @Json("phone") val phone: String,
    @Json("email") val email: String,
    @Json("first_name") val firstName: String
)
