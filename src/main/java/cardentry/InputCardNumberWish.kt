/*
 * Request to set the card number; a null text clears the field.
 */
package cardentry

data class InputCardNumberWish(val text: String?) : Wish() {
    override fun toString() = "InputCardNumber(text=$text)"
}
