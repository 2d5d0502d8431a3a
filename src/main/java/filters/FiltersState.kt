/*
 * Immutable screen state built by FiltersStateReducer. The flags choose what the screen shows:
 * loading and failure both show the empty container, with retry shown only after a failure, and
 * content is shown after a load. newFilters holds the user's pending choices, keyed by filter
 * name, until ApplyFilters saves them.
 */
package filters

import app.rent.model.MapVehicleFilterModel
import today.youdrive.lite.api.response.FiltersResponse

data class State(
    val isFiltersLoadingInProgress: Boolean = false,
    val isRetryShowing: Boolean = false,
    val isEmptyContainerShowing: Boolean = false,
    val isContentShowing: Boolean = false,
    val filtersResponse: FiltersResponse? = null,
    val newFilters: Map<String, MapVehicleFilterModel> = HashMap()
) {
    override fun toString(): String {
        return "State(" +
                "isFiltersLoadingInProgress=$isFiltersLoadingInProgress, " +
                "isRetryShowing=$isRetryShowing, " +
                "isEmptyContainerShowing=$isEmptyContainerShowing, " +
                "isContentShowing=$isContentShowing, " +
                "filtersResponse=$filtersResponse, " +
                "newFilters=$newFilters" +
                ")"
    }
}
