package stationinfo

import connection.FeatureBinding
import binder.LifecycleScope
import binder.using
import today.youdrive.lite.presentation.mainMap.stationInfo.StationInfoBindings

/**
 * type selects which binding this action sets up on the lifecycle scope.
 */
class StationInfoLifecycleAction(
    private val type: Int,
    private val view: StationInfoView,
    private val bindings: StationInfoBindings
) : (LifecycleScope) -> Unit {

    override fun invoke(scope: LifecycleScope) {
        // 0: feature to view, bound from start to stop; otherwise view to event consumer, bound from create to destroy
        when (type) {
            // The feature state goes through stateToViewModel before reaching the view.
            0 -> scope.bind(FeatureBinding(bindings.feature, view) using bindings.uiMapper.stateToViewModel)
            else -> scope.bind(FeatureBinding(view, bindings.eventConsumer))
        }
    }
}
