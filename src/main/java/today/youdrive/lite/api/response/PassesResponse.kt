/*
 * Holds the server's list of city passes, null when the key is absent.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class PassesResponse(
    @SerializedName("lite_pass_city_list")
    val passes: List<PassResponse>? = null
) : BaseResponse()
