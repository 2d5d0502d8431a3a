/*
 * Parcelable title, description and list of modes nested inside a control command.
 */
package today.youdrive.lite.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ControlCommandInfoScreen(
    val title: String,
    val description: String,
    val modes: List<String>
) : Parcelable
