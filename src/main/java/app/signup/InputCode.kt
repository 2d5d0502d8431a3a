/*
 * Sign-up input that carries the entered SMS code, which may be null.
 */
package app.signup

data class InputCode(val smsCode: String?) : SignUpInput()
