/*
 * Lifecycle observer that disposes the insurance-details feature when its owner reaches onDestroy,
 * tying the feature's end to that owner.
 */
package insurance.details.start

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.insurance.details.InsuranceDetailsOnStartRentFeature

class FeatureDisposer(private val feature: InsuranceDetailsOnStartRentFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
