package bannerfeature

/**
 * Sets the banner visible.
 */
data object BannerShown : BannerEffect()
