/*
 * Returns an empty Observable for each ExecuteAction, so it emits no effects and the state does
 * not change through it.
 */
package stationInfo

import io.reactivex.Observable

class ExecuteReducer: (State, Action) -> Observable<out Effect> {
  override fun invoke(state: State, action: Action): Observable<out Effect> {
    return when (action) {
      is ExecuteAction -> {
        Observable.empty()
      }
    }
  }
}
