/*
 * Ties the life-insurance-policy feature to the fragment's own lifecycle. News goes to the news
 * listener from create to destroy, and FeatureDisposer disposes of the feature with that same
 * lifecycle.
 */
package today.youdrive.lite.presentation.orders.insurancePolicy

import javax.inject.Inject
import insurance.policy.presentation.FeatureDisposer
import binder.createDestroy
import today.youdrive.lite.domain.orders.insurancePolicy.LifeInsurancePolicyFeature
import today.youdrive.lite.presentation.orders.insurancePolicy.mappers.LifeInsurancePolicyNewsListener

class LifeInsurancePolicyBindings @Inject constructor(
    fragment: LifeInsurancePolicyFragment,
    val feature: LifeInsurancePolicyFeature,
    val eventConsumer: LifeInsurancePolicyEventConsumer,
    val newsListener: LifeInsurancePolicyNewsListener
) {
    init {
        // Runs on the fragment lifecycle rather than the view's, so the news binding survives view
        // recreation.
        fragment.lifecycle.createDestroy { bind(feature.news to newsListener) }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
