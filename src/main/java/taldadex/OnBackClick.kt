/*
 * Event dispatched when TaldaDexView's back view is clicked, through PromoClickListener code 0.
 */
package taldadex

internal data object OnBackClick : TaldaDexEvent()
