/*
 * Event dispatched when the promo value text is clicked, through PromoClickListener code 2.
 */
package taldadex

internal data object OnPromoCodeClicked : TaldaDexEvent()
