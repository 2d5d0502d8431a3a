package promo.menu

/**
 * Closed set of events the promo menu view dispatches to its presenter.
 */
internal sealed class PromoAction
