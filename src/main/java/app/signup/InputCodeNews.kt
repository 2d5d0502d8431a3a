/*
 * News carrying the typed code, possibly null, once it has passed the handler's length check.
 */
package app.signup

data class InputCodeNews(val smsCode: String?): AuthSmsNews() {
    override fun toString() = "InputCode(smsCode=$smsCode)"
}
