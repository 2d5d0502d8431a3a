/*
 * Converts between the vehicle filter feature and its screen, one shared instance per direction.
 */
package app.state4

import kotlin.jvm.internal.Lambda
import filters.ApplyFilters
import filters.FilterChange
import filters.State as FiltersState
import filters.Retry as RetryFilters
import app.vehiclefilter.ApplyClickEvent
import app.vehiclefilter.FilterChangeEvent
import app.vehiclefilter.RetryClickEvent as FiltersRetryClickEvent
import app.vehiclefilter.VehicleFilterEvent
import app.vehiclefilter.VehicleFilterViewModel

// Kind 0 maps the filters state to its view model, any other kind maps UI events to filter actions.
class StateMapper(arity: Int, @JvmField val kind: Int) :
	Lambda<Any?>(arity), (Any?) -> Any? {
	override fun invoke(value: Any?): Any? {
		return when (kind) {
			0 -> {
				value as FiltersState
				// Built from the filter state flags and the values of newFilters.
				VehicleFilterViewModel(
					value.isFiltersLoadingInProgress,
					value.isRetryShowing,
					value.isEmptyContainerShowing,
					value.isContentShowing,
					value.newFilters.values.toList(),
					value.newFilters.values.toList().any { it.isChecked }
				)
			}
			else -> {
				value as VehicleFilterEvent
				when (value) {
					// Compared by equality, as the retry and apply events are single instances,
					// while FilterChangeEvent needs a type check to read its model and checked
					// value.
					FiltersRetryClickEvent -> RetryFilters
					is FilterChangeEvent -> FilterChange(value.model, value.checked)
					ApplyClickEvent -> ApplyFilters
					else -> null
				}
			}
		}
	}

	companion object {
		@JvmField
		val stateMapper = StateMapper(1, 0)

		@JvmField
		val eventMapper = StateMapper(1, 1)
	}
}
