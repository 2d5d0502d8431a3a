/*
 * Event dispatched when the taldaDex view is clicked, through PromoClickListener code 3.
 */
package taldadex

internal data object OnShareClicked : TaldaDexEvent()
