/*
 * Lifecycle block that, given a LifecycleScope, attaches one binding between the page feature and
 * its view holder. The constructor that is called fixes the direction: feature to view through the
 * bindings' uiMapper, or view to feature with no filtering.
 */
package app.instruction

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import feature.filter.NoFilter
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.domain.instructions.vehicleInstructionPage.VehicleInstructionPageFeature
import today.youdrive.lite.presentation.instructions.vehicleInstructionPage.VehicleInstructionPageBindings

internal class FeatureLifecycleBlock private constructor(
    private val mode: Int,
    private val view: ViewEventPresenter<*, *>,
    private val bindings: VehicleInstructionPageBindings
) : (LifecycleScope) -> Unit {

    /**
     * Passing the view before the bindings selects mode 1, which is the view-to-feature binding.
     */
    constructor(view: VehicleInstructionPageHolder, bindings: VehicleInstructionPageBindings) : this(1, view, bindings)

    /**
     * Passing the bindings before the view selects mode 0, which is the feature-to-view binding.
     */
    constructor(bindings: VehicleInstructionPageBindings, view: VehicleInstructionPageHolder) : this(0, view, bindings)

    override fun invoke(scope: LifecycleScope) {
        val feature: VehicleInstructionPageFeature = bindings.feature
        when (mode) {
            // start/stop binding: feature to view
            0 -> scope.bind(FeatureBinding(feature, view) using bindings.uiMapper)
            // create/destroy binding: view to feature
            else -> scope.bind(FeatureBinding(view, feature) using NoFilter)
        }
    }
}
