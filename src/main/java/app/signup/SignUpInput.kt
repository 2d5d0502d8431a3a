/*
 * Sealed base type for sign-up inputs such as InputCode.
 */
package app.signup

sealed class SignUpInput
