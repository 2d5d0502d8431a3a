package promo.menu

/**
 * The promo menu renders nothing from state, so its model carries no data.
 */
data object PromoMenuViewModel
