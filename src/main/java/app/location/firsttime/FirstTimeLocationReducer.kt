/*
 * Folds effects into state by changing only the in-progress flag: the start marker sets it, and a
 * fetched point or a failure clears it.
 */
package app.location.firsttime

class FirstTimeLocationReducer : (FirstTimeLocationState, LocationEffect) -> FirstTimeLocationState {

    /**
     * The when covers every sealed LocationEffect subtype, so a new subtype must be added here.
     */
    override fun invoke(state: FirstTimeLocationState, effect: LocationEffect): FirstTimeLocationState =
            when (effect) {
                is FirstTimeLocationInProgress ->
                    state.copy(isFetchInProgress = true)
                is FirstTimeLocationFetched,
                is FirstTimeLocationFailed ->
                    state.copy(isFetchInProgress = false)
                is CurrentLocationEffect ->
                    state
            }
}
