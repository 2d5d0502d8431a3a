/*
 * WebViewAction carrying the URL string whose page load has just finished.
 */
package app.payoff

internal data class OnPageFinished(val url: String): WebViewAction()
