/*
 * Wraps every wish in an ExecuteAction, the only action PopUpMiddleware handles.
 */
package feature.newfeature

object WishConstructorFunction : (Wish) -> ExecuteAction {

  override operator fun invoke(w: Wish) = ExecuteAction(w)
}
