/*
 * Wraps each wish in an ExecuteAction; executeFactory is a shared instance.
 */
package weltabex.application.feature

class ExecuteActionFactory : (Wish) -> Action {
  override fun invoke(wish: Wish) =
      ExecuteAction(wish)

  companion object {
    val executeFactory = ExecuteActionFactory()
  }
}
