/*
 * Lifecycle observer that calls dispose on the given policy feature when the owner it is added to
 * reaches onDestroy.
 */
package insurance.policy.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.orders.insurancePolicy.LifeInsurancePolicyFeature

internal class FeatureDisposer(private val feature: LifeInsurancePolicyFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner): Unit = feature.dispose()
}
