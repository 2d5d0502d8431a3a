/*
 * Web view action carrying an optional error description string.
 */
package app.payoff

data class OnReceivedError(
    val description: String?
) : WebViewAction()
