/*
 * Asks to move on; the reducer leaves the state unchanged on it.
 */
package app.phoneauth

data class GoToNextEffect(val phone: String, val phoneCode: String) : Effect() {
    override fun toString(): String = "GoToNext(phone=$phone, phoneCode=$phoneCode)"
}
