package mapping

import app.vehiclefilter.ApplyClickEvent
import app.vehiclefilter.FilterChangeEvent
import app.vehiclefilter.RetryClickEvent
import app.vehiclefilter.VehicleFilterEvent
import filters.ApplyFilters
import filters.FilterChange
import filters.Retry
import filters.UiAction

/**
 * Vehicle filter view events the feature handles: a filter toggle, apply and retry. Back goes to
 * the event handler, so it maps to no action.
 */
object VehicleFilterEventMapper : (VehicleFilterEvent) -> UiAction? {
    override fun invoke(event: VehicleFilterEvent): UiAction? = when (event) {
        is FilterChangeEvent -> FilterChange(event.model, event.checked)
        ApplyClickEvent -> ApplyFilters
        RetryClickEvent -> Retry
        else -> null
    }
}
