/*
 * Wraps every navigation wish unchanged in an execute action for the middleware.
 */
package app.defects

internal class WishToAction : (Wish) -> Action {
  override fun invoke(wish: Wish): Action {
    return Action.Execute(wish)
  }
}
