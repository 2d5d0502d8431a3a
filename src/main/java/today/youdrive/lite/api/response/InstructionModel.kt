package today.youdrive.lite.api.response

import Y5.b_2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable with all fields optional; callers must handle a null videoUrl or buttonText.
 */
@Parcelize
data class InstructionModel(
    val title: String? = null,
    val text: String? = null,
    @b_2("button_text") val buttonText: String? = null,
    @b_2("video_url") val videoUrl: String? = null
) : Parcelable
