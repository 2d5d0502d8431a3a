/*
 * Connects the BelmeDor feature and its view holder inside a lifecycle scope, and the variant
 * picks the direction. A nonzero variant sends view-holder output into the feature through a new
 * BelmeDorStopEffect. Variant 0 sends feature output into the view holder through a BelmeDorEffect
 * built from the bindings' mapper.
 */
package app.belmedor

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.BelmeDorBindings

// Variant 0 runs in the start/stop scope, any other in the create/destroy scope.
class BelmeDorActions(
    private val variant: Int,
    private val viewHolder: BelmeDorViewHolder,
    private val bindings: BelmeDorBindings,
) : Function1<LifecycleScope, Unit> {
    /**
     * Each call builds exactly one FeatureBinding and passes it to scope.bind.
     */
    override fun invoke(scope: LifecycleScope) {
        if (variant != 0) {
            val feature = bindings.feature
            val effect = BelmeDorStopEffect()
            scope.bind(FeatureBinding(viewHolder, feature) using effect)
        } else {
            val feature = bindings.feature
            val effect = BelmeDorEffect(bindings.mapper)
            scope.bind(FeatureBinding(feature, viewHolder) using effect)
        }
    }
}
