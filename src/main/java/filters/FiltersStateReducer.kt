/*
 * Folds each Effect into State. Every branch except FiltersLoaded copies the current state and
 * keeps any fields it does not name.
 */
package filters

import javax.inject.Inject

internal class FiltersStateReducer @Inject constructor() : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is BackEffect -> state
        is FiltersLoading -> state.copy(
            isFiltersLoadingInProgress = true,
            isContentShowing = false,
            isEmptyContainerShowing = true,
            isRetryShowing = false
        )
        is FiltersLoadFailed -> state.copy(
            isFiltersLoadingInProgress = false,
            isContentShowing = false,
            isEmptyContainerShowing = true,
            isRetryShowing = true
        )
        is FiltersLoaded -> State(
            isFiltersLoadingInProgress = false,
            isContentShowing = true,
            isEmptyContainerShowing = false,
            isRetryShowing = false,
            filtersResponse = effect.response,
            newFilters = effect.filters
        )
        is ReplaceFilters -> state.copy(
            newFilters = effect.newFilters
        )
    }
}
