/*
 * Wires the solve-to-failed feature and its view holder in one of two directions, picked by which
 * constructor built the object. Invoking it with a LifecycleScope adds a single FeatureBinding,
 * transformed by the matching effect mapper.
 */
package app.dispatch2

import connection.FeatureBinding
import app.model.mapping.SolveToDestroyEffect
import app.model.mapping.SolveToStartEffect
import binder.LifecycleScope
import binder.using
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.SolveToFailedBindings

internal class SolveToFailedBinding private constructor(
    private val mode: Int,
    private val holder: ViewEventPresenter<*, *>,
    private val bindings: SolveToFailedBindings
) : (LifecycleScope) -> Unit {
    /**
     * Holder-first argument order sets mode 1, the view-to-feature direction.
     */
    constructor(holder: SolveToFailedViewHolder, bindings: SolveToFailedBindings) : this(1, holder, bindings)

    /**
     * Bindings-first argument order sets mode 0, the feature-to-view direction.
     */
    constructor(bindings: SolveToFailedBindings, holder: SolveToFailedViewHolder) : this(0, holder, bindings)

    override fun invoke(scope: LifecycleScope) {
        if (mode == 0) {
            // start/stop scope: feature output goes to the view holder
            scope.bind(FeatureBinding(bindings.feature, holder) using SolveToStartEffect())
        } else {
            // create/destroy scope: view events go to the feature
            scope.bind(FeatureBinding(holder, bindings.feature) using SolveToDestroyEffect())
        }
    }

}
