/*
 * Stateless singleton that wraps a prioritize wish in an execute action.
 */
package app.addcard

object PrioritizeCardExecuteFactory : Function1<PrioritizeCardWish, PrioritizeCardExecute> {
    override fun invoke(wish: PrioritizeCardWish): PrioritizeCardExecute = PrioritizeCardExecute(wish)
}
