/*
 * Gson request body that carries phone, email and first name as non-null strings.
 */
package today.youdrive.lite.api.request.weltabex

import com.google.gson.annotations.SerializedName

data class ValbeFenRequestModel(
    @SerializedName("phone") val phone: String,
    @SerializedName("email") val email: String,
    @SerializedName("first_name") val firstName: String
)
