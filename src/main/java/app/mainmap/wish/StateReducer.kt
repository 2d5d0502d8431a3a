/*
 * Builds the next state by copying the current one with the fields that each effect changes. Fetch
 * effects switch the in-progress flag. Success resets the countdown to 20 and a forced failure
 * sets it to 0. Location and countdown effects overwrite their own field.
 */
package app.mainmap.wish


internal class StateReducer : Function2<State, Effect, State> {
  override fun invoke(state: State, effect: Effect): State {
    return when (effect) {
      is FetchMapDataInProgress -> state.copy(isFetchMapDataInProgress = true)
      is FetchMapDataComplete -> state.copy(isFetchMapDataInProgress = false, updateRemainingSeconds = 20L)
      is FetchMapDataFailure -> state.copy(isFetchMapDataInProgress = false)
      is ForcedFetchMapDataFailure -> state.copy(isFetchMapDataInProgress = false, updateRemainingSeconds = 0L)
      is ColdStartMapDataEmit -> state.copy(isFirstDataEmmit = false)
      is UpdateRemainingSeconds -> state.copy(updateRemainingSeconds = effect.seconds)
      is UpdateCurrentLocation2 -> state.copy(lastLocation = effect.point)
    }
  }
}
