/*
 * Sign-up effect that holds the phone number and phone code.
 */
package app.signup

data class SignUpInProgress(val phone: String, val phoneCode: String) : SignUpEffect()
