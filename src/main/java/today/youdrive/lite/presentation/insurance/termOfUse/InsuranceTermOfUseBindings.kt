/*
 * Ties the term-of-use feature to the fragment's lifecycle. The feature's news feeds the news
 * listener from create to destroy, and a FeatureDisposer observes the same lifecycle. The feature,
 * event consumer and UI mapper are public so the fragment can bind them to its view lifecycle.
 */
package today.youdrive.lite.presentation.insurance.termOfUse

import binder.bindCreateDestroy
import insurance.termofuse.view.FeatureDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.insurance.termOfUse.InsuranceTermOfUseFeature
import today.youdrive.lite.presentation.insurance.termOfUse.mappers.InsuranceTermOfUseNewsListener
import today.youdrive.lite.presentation.insurance.termOfUse.mappers.InsuranceTermOfUseUiMappers

class InsuranceTermOfUseBindings @Inject constructor(
    fragment: InsuranceTermOfUseFragment,
    val feature: InsuranceTermOfUseFeature,
    val eventConsumer: InsuranceTermOfUseEventConsumer,
    val newsListener: InsuranceTermOfUseNewsListener,
    val uiMapper: InsuranceTermOfUseUiMappers
) {
    init {
        fragment.lifecycle.bindCreateDestroy {
            bind(feature.news to newsListener)
        }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
