/*
 * InProgress raises isLoading. Loaded clears it and stores all three results. Failure clears it
 * but keeps whatever data an earlier load stored.
 */
package initialdata

/** Folds the loading effects into the start-data state. */
class InitialAppDataReducer : (InitialAppDataState, Any) -> InitialAppDataState {
    /**
     * Effects arrive typed as Any, so any other value leaves the state unchanged.
     */
    override fun invoke(state: InitialAppDataState, effect: Any): InitialAppDataState =
        when (effect) {
            is InitialAppDataEffect.InProgress -> state.copy(isLoading = true)
            is InitialAppDataEffect.Loaded ->
                state.copy(isLoading = false, mapInfo = effect.mapInfo, lastLocation = effect.lastLocation, status = effect.status)
            is InitialAppDataEffect.Failure -> state.copy(isLoading = false)
            else -> state
        }
}
