/*
 * Action sent when the WebView finishes a page, carrying the possibly null url.
 */
package authwebview

data class LoadUrlFinished(val url: String?) : AuthWebViewAction()
