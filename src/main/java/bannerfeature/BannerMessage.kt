package bannerfeature

/**
 * The banner feature's news; sealed, so listeners can match on every case.
 */
sealed class BannerMessage
