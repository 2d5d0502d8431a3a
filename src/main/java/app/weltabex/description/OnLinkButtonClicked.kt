/*
 * Event that carries a url string as its only data.
 */
package app.weltabex.description

internal data class OnLinkButtonClicked(val url: String) : DescriptionEvent()
