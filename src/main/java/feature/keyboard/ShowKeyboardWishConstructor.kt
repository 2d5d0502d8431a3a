/*
 * Wraps every wish in an ExecuteAction, the only action the middleware handles.
 */
package feature.keyboard

object ShowKeyboardWishConstructor : (Wish) -> ExecuteAction {

  override operator fun invoke(w: Wish) = ExecuteAction(w)
}
