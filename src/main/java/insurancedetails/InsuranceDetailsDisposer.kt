/*
 * Once it observes a lifecycle, disposes the insurance-details feature when that owner is
 * destroyed, so the feature ends with the screen.
 */
package insurancedetails

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.insurance.details.InsuranceDetailsFeature

internal class InsuranceDetailsDisposer(private val feature: InsuranceDetailsFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
