package today.youdrive.lite.api.body

import serialization.JsonName

/**
 * Both signup identifiers are required and serialized under their snake_case keys.
 */
data class SignUpSmsModel(
    @JsonName("signup_id_route") val signupIdRoute: String,
    @JsonName("signup_id_push") val signupIdPush: String,
)
