/*
 * Event sent when the offer panel's back button is clicked.
 */
package app.registration.offer

data object OnBackClick : FeatureMarkerBase()
