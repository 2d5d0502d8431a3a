package bannerfeature

/**
 * The visible banner was tapped; the state stays as it is and the click is published as news.
 */
data object BannerTapped : BannerEffect()
