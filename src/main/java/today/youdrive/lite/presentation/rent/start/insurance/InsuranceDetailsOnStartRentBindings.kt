/*
 * Binds the insurance details feature's news to its listener for the fragment's own lifecycle,
 * from create to destroy, rather than the view's. It also puts a FeatureDisposer on that
 * lifecycle. The fragment creates this eagerly and reads feature, eventConsumer and uiMapper to
 * bind its view.
 */
package today.youdrive.lite.presentation.rent.start.insurance

import binder.createDestroy
import insurance.details.start.FeatureDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.insurance.details.InsuranceDetailsOnStartRentFeature
import today.youdrive.lite.presentation.rent.start.insurance.mappers.InsuranceDetailsOnStartRentNewsListener
import today.youdrive.lite.presentation.rent.start.insurance.mappers.InsuranceDetailsOnStartRentUiMapper

class InsuranceDetailsOnStartRentBindings @Inject constructor(
    fragment: InsuranceDetailsOnStartRentFragment,
    val feature: InsuranceDetailsOnStartRentFeature,
    val eventConsumer: InsuranceDetailsOnStartRentEventConsumer,
    val newsListener: InsuranceDetailsOnStartRentNewsListener,
    val uiMapper: InsuranceDetailsOnStartRentUiMapper
) {

    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
