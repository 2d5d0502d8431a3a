/*
 * Parcelable command descriptor, so it can travel in a Bundle or Intent; every field defaults to
 * null, so any may be omitted.
 */
package today.youdrive.lite.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ControlCommand(
    val entity: String? = null,
    val command: String? = null,
    val name: String? = null,
    val description: String? = null,
    val ico: String? = null,
    @SerializedName("info_screen")
    val infoScreen: ControlCommandInfoScreen? = null
) : Parcelable
