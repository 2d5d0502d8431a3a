/*
 * Holds the raw phone input and the phone code, both null at first.
 */
package app.phoneauth

data class PhoneAuthState(val phone: String? = null, val phoneCode: String? = null) {
    override fun toString(): String = "State(phone=$phone, phoneCode=$phoneCode)"
}
