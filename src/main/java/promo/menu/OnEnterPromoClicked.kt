/*
 * Action that PromoMenuView dispatches when the enter-promo button is tapped.
 */
package promo.menu

internal data object OnEnterPromoClicked : PromoAction()
