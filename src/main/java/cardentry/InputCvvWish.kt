/*
 * Request to set the CVV, forwarded unchanged into an InputCvvEffect.
 */
package cardentry

data class InputCvvWish(val text: String?) : Wish() {
    override fun toString() = "InputCVV(text=$text)"
}
