/*
 * Carries a digits-only phone and a phone code without spaces or '+'.
 */
package app.phoneauth

data class GoToNextAction(val phone: String, val phoneCode: String) : Command() {
    override fun toString(): String = "GoToNext(phone=$phone, phoneCode=$phoneCode)"
}
