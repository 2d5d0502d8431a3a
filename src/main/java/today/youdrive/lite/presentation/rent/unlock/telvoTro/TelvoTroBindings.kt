/*
 * Wires the vehicle unlock feature to its fragment and screen. At construction, within one
 * fragment create–destroy block, feature state feeds the ui mapper's binder and news reach the
 * listener. A disposer observer ties the feature's disposal to the fragment. For each view, setup
 * passes these bindings and the screen to two lambdas, scoped to the view lifecycle's resume–pause
 * and create–destroy spans.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTro

import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import binder.createDestroy
import binder.resumePause
import app.telvotro.VehicleUnlockEventsLambda
import app.telvotro.VehicleUnlockLambda
import app.telvotro.FeatureDisposer as TelvoTroFeatureDisposer
import app.telvotro.TelvoTroScreen as TelvoTroView
import today.youdrive.lite.domain.rent.vehicleUnlock.TelvoTroFeature
import today.youdrive.lite.presentation.rent.unlock.telvoTro.mappers.TelvoTroNewsListener
import today.youdrive.lite.presentation.rent.unlock.telvoTro.mappers.TelvoTroUiMapper

class TelvoTroBindings @Inject constructor(
    fragment: TelvoTroFragment,
    val feature: TelvoTroFeature,
    val newsListener: TelvoTroNewsListener,
    val uiMapper: TelvoTroUiMapper
) {
    init {
        fragment.lifecycle.createDestroy {
            feature bindTo uiMapper.binder
            bind(feature.news to newsListener)
        }
        // The feature is disposed together with the fragment
        fragment.lifecycle.addObserver(TelvoTroFeatureDisposer(feature))
    }

    fun setup(viewLifecycle: Lifecycle, view: TelvoTroView) {
        viewLifecycle.resumePause(VehicleUnlockLambda(this, view))
        viewLifecycle.createDestroy(VehicleUnlockEventsLambda(view, this))
    }
}
