/*
 * Event dispatched when the promo-more view is clicked, through PromoClickListener code 1.
 */
package taldadex

internal data object OnMoreClicked : TaldaDexEvent()
