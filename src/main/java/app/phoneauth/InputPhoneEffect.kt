/*
 * Replaces the state's phone with the raw input, which may be null.
 */
package app.phoneauth

data class InputPhoneEffect(val phone: String?) : Effect() {
    override fun toString(): String = "InputPhone(phone=$phone)"
}
