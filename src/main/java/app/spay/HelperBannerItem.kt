package app.spay

internal data class HelperBannerItem(
    val header: String,
    val text: String,
    val deeplink: String,
    val iconUrl: String,
    val type: String
) : TextSource {
    /**
     * Title maps to type and subtitle to deeplink, not header or text.
     */
    override val title: String get() = type
    override val subtitle: String? get() = deeplink
}
