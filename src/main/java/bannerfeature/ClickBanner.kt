package bannerfeature

/**
 * Sent when the shown banner is tapped.
 */
data object ClickBanner : BannerWish()
