/*
 * Carries holder text to StateReducer, which replaces cardHolder with it, null included.
 */
package cardentry

data class InputCardHolderEffect(val text: String?) : Effect() {
    override fun toString() = "InputCardHolder(text=$text)"
}
