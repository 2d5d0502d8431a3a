/*
 * Event dispatched when the retry button is clicked; PromoClickListener sends it for any unmatched
 * code.
 */
package taldadex

internal data object OnRetryClicked : TaldaDexEvent()
