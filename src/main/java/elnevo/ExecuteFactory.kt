/*
 * Function object that wraps a wish into an Execute action.
 */
package elnevo

object ExecuteFactory: (Wish) -> Execute {

  override fun invoke(wish: Wish): Execute {
    return Execute(wish)
  }
}
