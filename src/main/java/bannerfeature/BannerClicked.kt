package bannerfeature

/**
 * Published once per tap on the visible banner.
 */
data object BannerClicked : BannerMessage()
