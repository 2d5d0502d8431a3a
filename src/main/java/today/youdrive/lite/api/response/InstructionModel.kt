/*
 * Instruction content parsed by Gson and Parcelable for passing in Android bundles; every field
 * may be null.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstructionModel(
    val title: String? = null,
    val text: String? = null,
    @SerializedName("button_text") val buttonText: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null
) : Parcelable
