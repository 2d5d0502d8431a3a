package bannerfeature

/**
 * Sealed, so the reducer and event mapper must cover every effect.
 */
sealed class BannerEffect
