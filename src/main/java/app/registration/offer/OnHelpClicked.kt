/*
 * Event sent when the offer panel's help icon is clicked.
 */
package app.registration.offer

data object OnHelpClicked : FeatureMarkerBase()
