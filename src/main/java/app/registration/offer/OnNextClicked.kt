/*
 * Event sent when the offer screen's next button is clicked.
 */
package app.registration.offer

data object OnNextClicked : FeatureMarkerBase()
