/*
 * Sign-up effect that carries the phone number and phone code for the SMS screen.
 */
package app.signup

data class OpeningSmsScreen(val phone: String, val phoneCode: String) : SignUpEffect()
