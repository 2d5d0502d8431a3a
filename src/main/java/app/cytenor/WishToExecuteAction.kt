/*
 * Stateless singleton that wraps any wish in ExecuteAction, the action type EffectActor expects.
 */
package app.cytenor

internal object WishToExecuteAction : Function1<Wish, Action> {
  override fun invoke(wish: Wish): Action {
    return ExecuteAction(wish)
  }
}
