/*
 * Wraps a WebViewAction so SignUpReducer2 can match it as a SignUpAction2.
 */
package app.signup

data class Execute(val wish: WebViewAction) : SignUpAction2()
