/*
 * Wraps each wish in ExecuteAction; a shared instance is kept in the companion.
 */
package stationInfo

class WishConstructorRef : (Wish) -> Action {
  override fun invoke(wish: Wish): Action {
    return ExecuteAction(wish)
  }

  companion object {
    val instance = WishConstructorRef()
  }
}
