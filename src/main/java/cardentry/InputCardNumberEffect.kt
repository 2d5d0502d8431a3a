/*
 * Sets cardNumber in State; the raw text is kept, and filtering happens only at encryption.
 */
package cardentry

data class InputCardNumberEffect(val text: String?) : Effect() {
    override fun toString() = "InputCardNumber(text=$text)"
}
