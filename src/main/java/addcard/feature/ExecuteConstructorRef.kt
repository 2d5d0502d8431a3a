/*
 * Function object that wraps each Wish in a new Execute action.
 */
package addcard.feature

object ExecuteConstructorRef : (Wish) -> Execute {

    override fun invoke(wish: Wish): Execute {

        return Execute(wish)
    }
}
