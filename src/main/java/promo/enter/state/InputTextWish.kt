/*
 * User intent to replace the entered code; RedeemEpic re-emits it as an InputTextEffect.
 */
package promo.enter.state

data class InputTextWish(val text: String) : Wish() {
    override fun toString(): String = "InputText(text=$text)"
}
