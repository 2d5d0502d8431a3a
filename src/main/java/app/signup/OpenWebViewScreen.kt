/*
 * Sign-up effect that holds the request url, the finish url and the phone details for the web view
 * screen.
 */
package app.signup

data class OpenWebViewScreen(val reqUrl: String, val finishUrl: String, val phone: String, val phoneCode: String) : SignUpEffect()
