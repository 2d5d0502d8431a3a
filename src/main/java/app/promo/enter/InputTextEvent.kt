/*
 * Carries the input's current text; data class equality compares that text.
 */
package app.promo.enter

data class InputTextEvent(val text: String) : EnterPromoEvent() {
    override fun toString(): String {
        return "InputText(text=$text)"
    }
}
