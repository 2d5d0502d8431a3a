/*
 * Sign-up step response carrying the raw step and a non-null session_id.
 */
package today.youdrive.lite.api.models

import com.google.gson.annotations.SerializedName

data class SignUpStepResponse (
    override val step : String?,
    @SerializedName("session_id") val sessionId: String
) : SignUpBaseStepResponse()
