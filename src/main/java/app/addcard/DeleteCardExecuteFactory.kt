/*
 * Stateless singleton function that wraps a wish in a delete-card execute action.
 */
package app.addcard

object DeleteCardExecuteFactory : Function1<Wish, DeleteCardExecute> {
    override fun invoke(wish: Wish): DeleteCardExecute = DeleteCardExecute(wish)
}
