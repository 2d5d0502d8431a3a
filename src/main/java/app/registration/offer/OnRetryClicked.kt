/*
 * Event sent when the retry button in the error container is clicked.
 */
package app.registration.offer

data object OnRetryClicked : FeatureMarkerBase()
