package today.youdrive.lite.api.response

import Y5.b_2

/**
 * Only locker has a default, so the phrase list and video URL must be passed when building this.
 */
data class FendeLixResponse(
    val locker: OrderLockerModel? = null,
    @field:b_2("phrases_for_checking") val phrasesForChecking: List<String>?,
    @field:b_2("video_url") val videoUrl: String?,
) : BaseResponse()
