/*
 * Groups the share-promo feature with its event consumer, news listener and rules UI mapper. On
 * construction it subscribes the listener to the feature's news and registers a disposer on the
 * fragment lifecycle.
 */
package today.youdrive.lite.presentation.promo.share

import javax.inject.Inject
import taldadex.TaldaDexFeatureDisposer
import today.youdrive.lite.domain.promo.share.main.TaldaDexFeature
import today.youdrive.lite.presentation.promo.share.mappers.PromoRulesUiMapper
import today.youdrive.lite.presentation.promo.share.mappers.TaldaDexEventConsumer
import today.youdrive.lite.presentation.promo.share.mappers.TaldaDexNewsListener
import binder.ViewUtils

class TaldaDexBindings @Inject constructor(
    fragment: TaldaDexFragment,
    val feature: TaldaDexFeature,
    val eventConsumer: TaldaDexEventConsumer,
    val newsListener: TaldaDexNewsListener,
    val uiMapper: PromoRulesUiMapper,
) {
    init {
        // Bound to the fragment lifecycle, unlike the fragment's view bindings, which use
        // viewLifecycleOwner.
        ViewUtils.observe(fragment.lifecycle) {
            bind(feature.news to newsListener)
        }

        fragment.lifecycle.addObserver(TaldaDexFeatureDisposer(feature))
    }
}
