/*
 * Sign-up effect that carries a Throwable as its error payload.
 */
package app.signup

data class RequestSmsFailure(val error: Throwable) : SignUpEffect()
