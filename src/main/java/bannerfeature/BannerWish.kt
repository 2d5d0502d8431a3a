package bannerfeature

/**
 * Sealed, so the banner effect handler must cover every wish.
 */
sealed class BannerWish
