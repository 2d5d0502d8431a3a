/*
 * Event dispatched when the banner action button is clicked.
 */
package banner

data object OnBackClicked : BannerEvent()
