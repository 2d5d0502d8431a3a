/*
 * Describes a badge's text and its text and background colours, read from snake_case keys.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class Badge(
    val text: String,
    @SerializedName("text_color")
    val textColor: String,
    @SerializedName("background_color")
    val backgroundColor: String,
)
