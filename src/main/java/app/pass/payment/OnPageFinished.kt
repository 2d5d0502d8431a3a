/*
 * Web view event for a page that has finished loading, with its URL.
 */
package app.pass.payment

data class OnPageFinished(val url: String) : WebViewEvent()
