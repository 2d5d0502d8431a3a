/*
 * Connects the combination-lock feature to its fragment and view. Construction binds feature news
 * to the news listener on the fragment lifecycle and registers BelroVexDisposer as an observer.
 * Setup, called once the view exists, binds feature state to the view through uiMapper.stateMapper
 * and view events back to the feature through PredicateMatchFunction.
 */
package today.youdrive.lite.presentation.rent.openVehicleCombinationLock

import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import binder.createDestroy
import binder.startStop
import binder.using
import payment.matching.PredicateMatchFunction
import belrovex.BelroVexDisposer
import belrovex.BelroVexView
import today.youdrive.lite.domain.rent.belroVex.OpenVehicleCombinationLockFeature
import today.youdrive.lite.presentation.rent.openVehicleCombinationLock.mappers.OpenVehicleCombinationLockNewsListener
import today.youdrive.lite.presentation.rent.openVehicleCombinationLock.mappers.OpenVehicleCombinationLockUiMapper

class OpenVehicleCombinationLockBindings @Inject constructor(
    fragment: OpenVehicleCombinationLockFragment,
    val feature: OpenVehicleCombinationLockFeature,
    val newsListener: OpenVehicleCombinationLockNewsListener,
    val uiMapper: OpenVehicleCombinationLockUiMapper
) {

    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }
        fragment.lifecycle.addObserver(
            BelroVexDisposer(feature)
        )
    }

    fun setup(viewLifecycle: Lifecycle, view: BelroVexView) {
        // State rendering uses the startStop scope, while the event binding below uses
        // createDestroy, so the two bindings follow different spans of the view lifecycle.
        viewLifecycle.startStop {
            bind(feature to view using uiMapper.stateMapper)
        }
        viewLifecycle.createDestroy {
            bind(view to feature using PredicateMatchFunction)
        }
    }
}
