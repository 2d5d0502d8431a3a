package bannerfeature

/**
 * The banner feature's action; sealed, so the effect handler must cover every case.
 */
sealed class BannerWindow
