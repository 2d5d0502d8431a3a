/*
 * Turns each navigation wish into exactly one effect without reading state, so repeated wishes
 * emit repeated effects.
 */
package app.defects

import io.reactivex.Observable

internal class NavigationMiddleware : (State, Action) -> Observable<out Effect> {
  override fun invoke(state: State, action: Action): Observable<out Effect> {
    return when (action) {
      is Action.Execute -> {
        // Each branch returns a one-item Observable that completes right after emitting.
        when (val wish = action.wish) {
          is Wish.Back -> Observable.just(Effect.Back)
          is Wish.GoToNext -> Observable.just(Effect.GoToNext)
        }
      }
    }
  }
}
