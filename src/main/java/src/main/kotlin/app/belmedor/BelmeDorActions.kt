package app.belmedor

import connection.FeatureBinding
import presentation.lifecycle.LifecycleScope
import ru.evtatia.sdk.march.M_2
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.BelmeDorBindings

// Variant 0 runs in the start/stop scope, any other in the create/destroy scope.
class BelmeDorActions(
    private val variant: Int,
    private val viewHolder: BelmeDorViewHolder,
    private val bindings: BelmeDorBindings,
) : Function1<LifecycleScope, Unit> {
    /**
     * Variant 0 binds feature to view holder with the mapper effect; other variants bind the
     * reverse direction with the stop effect.
     */
    override fun invoke(scope: LifecycleScope) {
        if (variant != 0) {
            val feature = bindings.feature
            val effect = BelmeDorStopEffect()
            // FeatureBinding argument order sets the direction, view holder first here, feature
            // first below; swapping them reverses the data flow.
            scope.register(M_2.U(FeatureBinding(viewHolder, feature), effect))
        } else {
            val feature = bindings.feature
            val effect = BelmeDorEffect(bindings.mapper)
            scope.register(M_2.U(FeatureBinding(feature, viewHolder), effect))
        }
    }
}
