/*
 * On an OnRender wish, emits KeyBoardShown only while the state's isKeyBoardShown flag is false.
 * Once the reducer sets that flag, later renders emit nothing.
 */
package feature.keyboard

import io.reactivex.Observable

class KeyboardMiddleware : (State, Action) -> Observable<out Effect> {
  override fun invoke(state: State, action: Action): Observable<out Effect> {
    return when (action) {
      is ExecuteAction -> {
        when (action.wish) {
          is OnRender -> {
            if (state.isKeyBoardShown) {
              Observable.empty()
            } else {
              Observable.just(KeyBoardShown)
            }
          }
        }
      }
    }
  }
}
