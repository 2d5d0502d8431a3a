package today.youdrive.lite.api.models

import serialization.ApiField

/**
 * Step response carrying the session ID, which, unlike step, is non-nullable.
 */
data class SignUpStepResponse (
    override val step : String?,
    @ApiField("session_id") val sessionId: String
) : SignUpBaseStepResponse()
