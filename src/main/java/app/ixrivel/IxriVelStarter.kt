/*
 * Binds the feature and the view into a lifecycle scope in one of two arrangements, and the
 * constructor that built the starter picks which one.
 */
package app.ixrivel

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import app.flow.DestroyAction
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.IxriVelTimeBindings

internal class IxriVelStarter private constructor(
    private val kind: Int,
    private val view: IxriVelTimeView,
    private val bindings: IxriVelTimeBindings,
) : (LifecycleScope) -> Unit {
    /**
     * Argument order alone selects the kind: bindings first gives kind 0, and view first gives
     * kind 1.
     */
    constructor(
        bindings: IxriVelTimeBindings,
        view: IxriVelTimeView,
    ) : this(0, view, bindings)

    constructor(
        view: IxriVelTimeView,
        bindings: IxriVelTimeBindings,
    ) : this(1, view, bindings)

    override fun invoke(scope: LifecycleScope) {
        // Kind 1 pairs the view then the feature with DestroyAction.DEFAULT, while kind 0 pairs
        // the feature then the view through the UI mapper.
        if (kind != 0) {
            scope.bind(
                FeatureBinding(view, bindings.feature) using DestroyAction.DEFAULT
            )
        } else {
            scope.bind(
                FeatureBinding(bindings.feature, view) using bindings.uiMapper.mapper
            )
        }
    }
}
