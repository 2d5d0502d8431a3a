/*
 * Action that PromoMenuView dispatches when the back button is tapped.
 */
package promo.menu

internal data object OnBackClick : PromoAction()
