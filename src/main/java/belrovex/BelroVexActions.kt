/*
 * Connects the combination-lock feature and its view inside a lifecycle scope, one direction per
 * instance. Invoking an instance binds either feature output to the view through the state mapper,
 * or view events to the feature through PredicateMatchFunction. Linking both directions takes one
 * instance made with each constructor.
 */
package belrovex

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import payment.matching.PredicateMatchFunction
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.rent.openVehicleCombinationLock.OpenVehicleCombinationLockBindings

class BelroVexActions private constructor(
    val variant: Int,
    val view: ViewEventPresenter<*, *>,
    val bindings: OpenVehicleCombinationLockBindings
) : (LifecycleScope) -> Unit {

    /**
     * Argument order sets the variant: view first gives 1 (view to feature), bindings first gives
     * 0 (feature to view).
     */
    constructor(view: BelroVexView, bindings: OpenVehicleCombinationLockBindings) : this(1, view, bindings)

    constructor(bindings: OpenVehicleCombinationLockBindings, view: BelroVexView) : this(0, view, bindings)

    override fun invoke(scope: LifecycleScope) {
        when (variant) {
            // Feature output goes to the view
            0 -> scope.bind(
                FeatureBinding(bindings.feature, view) using bindings.uiMapper.stateMapper
            )
            // View events go to the feature
            else -> scope.bind(
                FeatureBinding(view, bindings.feature) using PredicateMatchFunction
            )
        }
    }
}
