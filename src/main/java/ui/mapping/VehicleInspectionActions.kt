/*
 * Connects the start-inspection feature and its loading view inside a lifecycle scope, one
 * direction per instance. Invoking an instance binds either feature output to the view through
 * uiMapper.startEvent, or view events to the feature through InspectionDestroyEvent. Linking both
 * directions takes one instance made with each constructor.
 */
package ui.mapping

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import news.mapping.InspectionDestroyEvent
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionBindings

class VehicleInspectionActions private constructor(
    val variant: Int,
    val view: ViewEventPresenter<*, *>,
    val bindings: StartVehicleInspectionBindings
) : (LifecycleScope) -> Unit {

    /**
     * Argument order sets the variant: view first gives 1 (view to feature), bindings first gives
     * 0 (feature to view).
     */
    constructor(view: VehicleInspectionLoadingView, bindings: StartVehicleInspectionBindings) : this(1, view, bindings)

    constructor(bindings: StartVehicleInspectionBindings, view: VehicleInspectionLoadingView) : this(0, view, bindings)

    override fun invoke(scope: LifecycleScope) {
        when (variant) {
            // Feature output goes to the view
            0 -> scope.bind(
                FeatureBinding(bindings.feature, view) using bindings.uiMapper.startEvent
            )
            // View events go to the feature
            else -> scope.bind(
                FeatureBinding(view, bindings.feature) using InspectionDestroyEvent
            )
        }
    }
}
