/*
 * Event with no data, dispatched by the retry button in the error layout.
 */
package app.weltabex.description

internal data object OnRetryClicked : DescriptionEvent()
