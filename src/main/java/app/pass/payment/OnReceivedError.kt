/*
 * Web view error event whose description may be null.
 */
package app.pass.payment

data class OnReceivedError(val description: String?) : WebViewEvent()
