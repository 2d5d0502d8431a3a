/*
 * Connects the BrireNiaDetails feature and its view holder inside a lifecycle scope, choosing the
 * direction by variant. A nonzero variant routes view-holder output to the feature through
 * BrireNiaDetailsEffect. Variant 0 routes feature output to the view holder through the effect
 * held by the bindings' uiMapper. Each call passes exactly one FeatureBinding to scope.bind.
 */
package app.welvetor

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.BrireNiaDetailsBindings

// Variant 0 runs in the start/stop scope, any other in the create/destroy scope.
class BrireNiaDetailsActions(
    private val variant: Int,
    private val viewHolder: BrireNiaDetailsViewHolder,
    private val bindings: BrireNiaDetailsBindings,
) : Function1<LifecycleScope, Unit> {
    override fun invoke(scope: LifecycleScope) {
        if (variant != 0) {
            val feature = bindings.feature
            val effect = BrireNiaDetailsEffect
            scope.bind(FeatureBinding(viewHolder, feature) using effect)
        } else {
            val feature = bindings.feature
            val effect = bindings.uiMapper.effect
            scope.bind(FeatureBinding(feature, viewHolder) using effect)
        }
    }
}
