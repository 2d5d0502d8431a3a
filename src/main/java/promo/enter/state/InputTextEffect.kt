/*
 * Carries the latest typed text, which PromoReducer stores unchanged as promoCode.
 */
package promo.enter.state

data class InputTextEffect(val text: String) : Effect() {
    override fun toString(): String = "InputText(text=$text)"
}
