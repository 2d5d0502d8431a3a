/*
 * Sets the state's phone code; a null value clears it in the reducer.
 */
package app.phoneauth

data class ChangePhoneCodeEffect(val phoneCode: String?) : Effect() {
    override fun toString(): String = "ChangePhoneCode(phoneCode=$phoneCode)"
}
