/*
 * Sealed root of web view actions, including OnReceivedError.
 */
package app.payoff

sealed class WebViewAction
