/*
 * Event carrying an error description, which may be null.
 */
package app.mapping4

data class OnReceivedError(val description: String?) : WebViewEvent()
