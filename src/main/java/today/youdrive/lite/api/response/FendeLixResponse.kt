/*
 * Gson-mapped response with an optional locker, the "phrases_for_checking" list and a "video_url"
 * string, all nullable.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class FendeLixResponse(
    val locker: OrderLockerModel? = null,
    @field:SerializedName("phrases_for_checking") val phrasesForChecking: List<String>?,
    @field:SerializedName("video_url") val videoUrl: String?,
) : BaseResponse()
