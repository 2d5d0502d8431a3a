/*
 * Gson model of one vehicle filter; display_name maps to displayName, and missing keys stay null.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class VehicleFilterResponseModel(
    val name: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    val image: String? = null
)
