/*
 * Pairs a placeholder text with a URL.
 */
package today.youdrive.lite.api.response

/**
 * Both values are nullable.
 */
public data class Link(
    val placeholder: String? = null,
    val url: String? = null
)
