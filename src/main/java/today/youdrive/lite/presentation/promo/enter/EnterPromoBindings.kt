/*
 * Bundles the promo-entry feature with its event consumer and news listener. On construction it
 * wires the feature's news to the listener and adds a disposer for the feature, both on the
 * fragment's lifecycle rather than the view's.
 */
package today.youdrive.lite.presentation.promo.enter

import binder.installOwned
import javax.inject.Inject
import today.youdrive.lite.domain.promo.enter.EnterPromoFeature
import today.youdrive.lite.presentation.promo.enter.mappers.EnterPromoConsumer
import today.youdrive.lite.presentation.promo.enter.mappers.EnterPromoNewsListener
import app.promo.enter.FeatureDisposer

class EnterPromoBindings @Inject constructor(
    fragment: EnterPromoFragment,
    val feature: EnterPromoFeature,
    val eventConsumer: EnterPromoConsumer,
    val newsListener: EnterPromoNewsListener
) {
    init {
        fragment.lifecycle.installOwned {
            bind(feature.news to newsListener)
        }

        fragment.lifecycle.addObserver(
            FeatureDisposer(feature)
        )
    }


}
