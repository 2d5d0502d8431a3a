/*
 * Wires the vehicle-filter feature to its screen. Feature news goes to a listener for as long as
 * the fragment lives. Once a view exists, state flows to the view through the UI mapper, and view
 * events are passed both to the feature (via StateMapper.eventMapper) and to a separate event
 * handler.
 */
package today.youdrive.lite.presentation.mainMap.vehicleFilter

import binder.using
import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import binder.ViewUtils
import today.youdrive.lite.domain.mainMap.vehicleFilter.VehicleFilterFeature
import today.youdrive.lite.presentation.mainMap.vehicleFilter.mappers.VehicleFilterNewsListener
import today.youdrive.lite.presentation.mainMap.vehicleFilter.mappers.VehicleFilterUiMapper
import app.state4.StateMapper
import app.vehiclefilter.FeatureDisposer
import app.vehiclefilter.VehicleFilterEventHandler
import app.vehiclefilter.VehicleFilterViewHolder

class VehicleFilterBindings @Inject constructor(
    fragment: VehicleFilterFragment,
    val feature: VehicleFilterFeature,
    val newsListener: VehicleFilterNewsListener,
    val uiMapper: VehicleFilterUiMapper,
    val eventConsumer: VehicleFilterEventHandler
) {
    /**
     * Runs at injection time and uses the fragment's lifecycle, not the view's. News handling and
     * the FeatureDisposer therefore span any view recreations.
     */
    init {
        ViewUtils.bindCreateDestroy(fragment.lifecycle) { bind(feature.news to newsListener) }

        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }

    fun setup(viewLifecycle: Lifecycle, view: VehicleFilterViewHolder) {
        // State-to-view binding uses bindStartStop, while the two event bindings below use
        // bindCreateDestroy on the same view lifecycle.
        ViewUtils.bindStartStop(viewLifecycle) { bind(feature to view using uiMapper.stateMapper) }
        ViewUtils.bindCreateDestroy(viewLifecycle) { bind(view to feature using StateMapper.eventMapper) }
        ViewUtils.bindCreateDestroy(viewLifecycle) { bind(view to eventConsumer) }
    }
}
