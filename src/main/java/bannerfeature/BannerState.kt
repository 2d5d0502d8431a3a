package bannerfeature

/**
 * Default false: the banner stays hidden until the rent check asks for it.
 */
data class BannerState(
    val isBannerVisible: Boolean = false,
)
