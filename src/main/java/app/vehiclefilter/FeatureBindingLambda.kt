/*
 * Builds a LifecycleScope binding callback whose bindings depend on which public constructor made
 * it, since the private primary constructor only ever receives mode 0 or 1. The (view, bindings)
 * order gives mode 1, which wires view events to the event consumer and, through
 * VehicleFilterEventMapper, to the feature. The (bindings, view) order gives mode 0, which pushes
 * feature state through the state mapper into the view.
 */
package app.vehiclefilter

import binder.LifecycleScope
import mapping.VehicleFilterEventMapper
import binder.using
import today.youdrive.lite.presentation.mainMap.vehicleFilter.VehicleFilterBindings

class FeatureBindingLambda private constructor(
    private val mode: Int,
    private val view: VehicleFilterViewHolder,
    private val bindings: VehicleFilterBindings
) : (LifecycleScope) -> Unit {

  constructor(
      view: VehicleFilterViewHolder,
      bindings: VehicleFilterBindings
  ) : this(1, view, bindings)

  constructor(
      bindings: VehicleFilterBindings,
      view: VehicleFilterViewHolder
  ) : this(0, view, bindings)

  override fun invoke(scope: LifecycleScope) {
    when (mode) {
      // start/stop: feature state is rendered by the view
      0 -> {
        scope.bind(bindings.feature to view using bindings.uiMapper.stateMapper)
      }
      // create/destroy: view events go to the handler and to the feature
      else -> {
        scope.bind(view to bindings.eventConsumer)
        scope.bind(view to bindings.feature using VehicleFilterEventMapper)
      }
    }
  }
}
