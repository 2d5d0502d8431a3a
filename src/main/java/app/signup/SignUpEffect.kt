/*
 * Sealed root of the sign-up effects that WebViewStateReducer reduces and that both mappers read.
 */
package app.signup

sealed class SignUpEffect
