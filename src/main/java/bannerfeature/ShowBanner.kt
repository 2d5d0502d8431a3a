package bannerfeature

/**
 * Sent when the rent check resolves that the banner should be shown.
 */
data object ShowBanner : BannerWish()
