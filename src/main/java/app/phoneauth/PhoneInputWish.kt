/*
 * Raw phone input from the user; the actor forwards it unchanged.
 */
package app.phoneauth

data class PhoneInputWish(val phone: String?) : Wish() {
    override fun toString(): String = "PhoneInput(phone=$phone)"
}
