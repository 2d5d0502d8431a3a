/*
 * Prioritize action wrapping a wish; the epic reads the card id and number from it.
 */
package app.addcard

data class PrioritizeCardExecute(val wish: PrioritizeCardWish) : PrioritizeCardAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}
