/*
 * Connects the unlocked-vehicle feature's news to the rest of the screen as soon as this class is
 * constructed. The same news stream goes two ways: straight to the news listener, and through an
 * UnlockedNewsTransformer into the order step store. Both connections are wired against the
 * fragment's lifecycle. A lifecycle observer wrapping the feature is then added to that same
 * lifecycle.
 */
package today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked

import binder.using
import connection.FeatureBinding
import unlockedtransformers.UnlockedNewsTransformer
import app.order.step.OrderStepStore
import unlockedscreen.FeatureLifecycleObserver
import binder.ViewUtils
import javax.inject.Inject
import today.youdrive.lite.domain.rent.vehicleUnlock.RentVehicleUnlockedFeature
import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.mappers.RentVehicleUnlockedNewsListener
import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.mappers.RentVehicleUnlockedUiMapper

class RentVehicleUnlockedBindings @Inject constructor(
    fragment: RentVehicleUnlockedFragment,
    val feature: RentVehicleUnlockedFeature,
    val newsListener: RentVehicleUnlockedNewsListener,
    val flowFeature: OrderStepStore,
    val uiMapper: RentVehicleUnlockedUiMapper,
) {
    init {
        ViewUtils.wire(fragment.lifecycle) {
            bind(FeatureBinding(feature.news, newsListener))
            // The news stream is shared with the listener binding above, but here each item goes
            // through the transformer before it reaches the order step store.
            bindConnection(FeatureBinding(feature.news, flowFeature) using UnlockedNewsTransformer())
        }
        // This observer is added to the fragment's lifecycle, not the view lifecycle that the
        // fragment uses for its own wiring.
        fragment.lifecycle.addObserver(FeatureLifecycleObserver(feature))
    }
}
