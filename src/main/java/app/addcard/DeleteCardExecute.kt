/*
 * Delete-card action that asks for the given wish to be carried out.
 */
package app.addcard

data class DeleteCardExecute(val wish: Wish) : DeleteCardAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}
