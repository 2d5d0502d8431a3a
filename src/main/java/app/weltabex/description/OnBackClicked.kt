/*
 * Event with no data, dispatched when the close button is clicked.
 */
package app.weltabex.description

internal data object OnBackClicked : DescriptionEvent()
