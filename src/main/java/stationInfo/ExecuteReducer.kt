package stationInfo

import io.reactivex.Observable

/**
 * ExecuteAction is the only Action subtype, so every action reaches this branch.
 */
class ExecuteReducer: (State, Action) -> Any {
  override fun invoke(state: State, action: Action): Any {
    return when (action) {
      is ExecuteAction -> {
        Observable.empty()
      }
    }
  }
}
