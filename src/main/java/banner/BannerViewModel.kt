package banner

/**
 * The banner screen's view model; it carries no properties.
 */
data object BannerViewModel
