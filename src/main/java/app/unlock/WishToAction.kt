/*
 * Wraps every unlock wish unchanged in an execute action for the middleware.
 */
package app.unlock

class WishToAction : ((Wish) -> Action) {
  override fun invoke(wish: Wish): Action {
    return Action.Execute(wish)
  }
}
