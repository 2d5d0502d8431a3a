/*
 * Wires the unlock-failed feature to its fragment's own lifecycle: the feature's news go to the
 * news listener within a create-to-destroy binding, and an observer holding the feature is added
 * to the same lifecycle.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTroFailed

import javax.inject.Inject
import binder.createDestroy
import today.youdrive.lite.domain.rent.vehicleUnlock.TelvoTroFailedFeature
import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.mappers.TelvoTroFailedNewsListener
import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.mappers.TelvoTroFailedUiMapper
import rent.unlockfailed.FeatureDisposeObserver

class TelvoTroFailedBindings @Inject constructor(
    fragment: TelvoTroFailedFragment,
    val feature: TelvoTroFailedFeature,
    val newsListener: TelvoTroFailedNewsListener,
    val uiMapper: TelvoTroFailedUiMapper
) {
    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }
        fragment.lifecycle.addObserver(FeatureDisposeObserver(feature))
    }
}
