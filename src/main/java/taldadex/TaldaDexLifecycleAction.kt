package taldadex

import binder.LifecycleScope
import connection.FeatureBinding
import promomapping.TaldaDexEventMapper
import binder.using
import today.youdrive.lite.presentation.promo.share.TaldaDexBindings

/**
 * Lifecycle action for the share promo screen; mode selects which direction of binding is set up.
 */
internal class TaldaDexLifecycleAction(
    private val view: TaldaDexView,
    private val bindings: TaldaDexBindings,
    private val mode: Int,
) : (LifecycleScope) -> Unit {
    override fun invoke(scope: LifecycleScope) {
        with(scope) {
            val feature = bindings.feature
            when (mode) {
                // start/stop: feature state is rendered into the view
                0 -> bindConnection(FeatureBinding(feature, view) using bindings.mappers.uiMapper)
                // create/destroy: view events go to the feature and to the event consumer
                else -> {
                    // Events reach the feature only through TaldaDexEventMapper.
                    bindConnection(FeatureBinding(view, feature) using TaldaDexEventMapper)
                    bindPair(FeatureBinding(view, bindings.eventConsumer))
                }
            }
        }
    }
}
