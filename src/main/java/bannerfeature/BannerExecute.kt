package bannerfeature

/**
 * Wraps a banner wish so the effect handler can match on it.
 */
data class BannerExecute(val wish: BannerWish) : BannerWindow()
