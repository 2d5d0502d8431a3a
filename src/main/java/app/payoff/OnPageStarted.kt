/*
 * Payload-free WebViewAction for a page load that has just begun.
 */
package app.payoff

internal data object OnPageStarted : WebViewAction()
