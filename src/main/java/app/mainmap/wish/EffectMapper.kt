/*
 * Turns an effect into an optional fetch result. A completed fetch yields NewData with its model,
 * and both failure kinds yield Error with their throwable. Progress, cold start, countdown and
 * location effects yield null.
 */
package app.mainmap.wish


internal class EffectMapper : Function3<MapAction, Effect, State, FetchResult?> {
  override fun invoke(action: MapAction, effect: Effect, state: State): FetchResult? {
    // The result depends on the effect alone; action and state are ignored.
    return when (effect) {
      is FetchMapDataComplete -> NewData(effect.model)
      is FetchMapDataFailure -> Error(effect.error)
      is ForcedFetchMapDataFailure -> Error(effect.error)

      is FetchMapDataInProgress -> null
      is ColdStartMapDataEmit -> null
      is UpdateRemainingSeconds -> null
      is UpdateCurrentLocation2 -> null
    }
  }
}
