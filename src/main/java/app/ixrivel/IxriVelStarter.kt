package app.ixrivel

import lifecycle.LifecycleScope
import connection.FeatureBinding
import app.flow.DestroyAction
import ru.evtatia.sdk.march.M_2
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.IxriVelTimeBindings

class IxriVelStarter private constructor(
    private val kind: Int,
    private val view: IxriVelTimeView,
    private val bindings: IxriVelTimeBindings,
) : (LifecycleScope) -> Unit {
    /**
     * Argument order alone picks the mode: bindings first gives kind 0, view first gives kind 1.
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
        // Kind 1 wires view output into the feature with DestroyAction; kind 0 wires feature
        // output to the view through the UI mapper.
        if (kind != 0) {
            scope.bind(
                M_2.U(FeatureBinding(view, bindings.feature), DestroyAction)
            )
        } else {
            scope.bind(
                M_2.U(FeatureBinding(bindings.feature, view), bindings.uiMapper.mapper)
            )
        }
    }
}
