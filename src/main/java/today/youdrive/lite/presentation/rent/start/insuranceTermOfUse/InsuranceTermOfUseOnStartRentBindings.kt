/*
 * Binds the terms-of-use feature's news to its listener for the fragment's own lifecycle, from
 * create to destroy, rather than the view's. It also puts a FeatureDisposer on that lifecycle. The
 * fragment creates this eagerly and reads feature, eventConsumer and uiMapper to bind its view.
 */
package today.youdrive.lite.presentation.rent.start.insuranceTermOfUse

import binder.createDestroy
import app.insurance.FeatureDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.insurance.termOfUse.InsuranceTermOfUseFeature
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.mappers.InsuranceTermOfUseNewsListener
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.mappers.InsuranceTermOfUseOnStartRentUiMappers

class InsuranceTermOfUseOnStartRentBindings @Inject constructor(
    fragment: InsuranceTermOfUseOnStartRentFragment,
    val feature: InsuranceTermOfUseFeature,
    val eventConsumer: InsuranceTermOfUseOnStartRentEventConsumer,
    val newsListener: InsuranceTermOfUseNewsListener,
    val uiMapper: InsuranceTermOfUseOnStartRentUiMappers
) {

    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
