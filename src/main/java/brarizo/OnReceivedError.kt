/*
 * Event with the WebView error description, null when the error gave none.
 */
package brarizo

data class OnReceivedError(val description: String?) : ViewEvent()
