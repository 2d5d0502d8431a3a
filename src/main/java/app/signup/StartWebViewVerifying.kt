/*
 * Sign-up effect that pairs a request url with the finish url that loaded pages are later compared
 * against.
 */
package app.signup

data class StartWebViewVerifying(val reqUrl: String, val finishUrl: String) : SignUpEffect()
