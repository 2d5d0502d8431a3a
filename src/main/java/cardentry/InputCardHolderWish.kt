/*
 * Request to set the holder name; its text passes to the effect unchanged.
 */
package cardentry

data class InputCardHolderWish(val text: String?) : Wish() {
    override fun toString() = "InputCardHolder(text=$text)"
}
