/*
 * Event carrying the URL whose page load finished.
 */
package app.mapping4

data class OnPageFinished(val url: String) : WebViewEvent()
