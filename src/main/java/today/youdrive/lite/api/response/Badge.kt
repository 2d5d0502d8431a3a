package today.youdrive.lite.api.response

import Y5.b_2

/**
 * Colors stay raw strings; nothing here parses or checks their format.
 */
data class Badge(
    val text: String,
    @b_2("text_color")
    val textColor: String,
    @b_2("background_color")
    val backgroundColor: String,
)
