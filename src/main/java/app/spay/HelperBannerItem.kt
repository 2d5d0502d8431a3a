/*
 * Banner data exposed as a TextSource, with type as title and deeplink as subtitle.
 */
package app.spay

internal data class HelperBannerItem(
    val header: String,
    val text: String,
    val deeplink: String,
    val iconUrl: String,
    val type: String
) : TextSource {
    override fun getTitle(): String = type
    override fun getSubtitle(): String? = deeplink
}
