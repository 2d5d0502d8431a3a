package taldadex

/**
 * Base type for all user events raised by the share promo view.
 */
internal sealed class TaldaDexEvent
