/*
 * Request body with two sign-up identifiers, sent under the signup_id_route and signup_id_push
 * keys.
 */
package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName

data class SignUpSmsModel(
    @SerializedName("signup_id_route") val signupIdRoute: String,
    @SerializedName("signup_id_push") val signupIdPush: String,
)
