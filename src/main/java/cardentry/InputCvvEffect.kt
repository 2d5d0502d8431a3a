/*
 * Sets cvv in State; the value is later encrypted without any filtering.
 */
package cardentry

data class InputCvvEffect(val text: String?) : Effect() {
    override fun toString() = "InputCVV(text=$text)"
}
