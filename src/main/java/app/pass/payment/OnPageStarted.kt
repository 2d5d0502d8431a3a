/*
 * Singleton web view event raised when a page starts loading.
 */
package app.pass.payment

data object OnPageStarted : WebViewEvent() {
    override fun toString(): String = "OnPageStarted"
}
