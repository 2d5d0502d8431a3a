/*
 * Connects JalnoTroAuthFeature to its news listener, the view and the event consumer. Feature news
 * goes to the listener for the whole fragment lifecycle, and a FeatureDisposer is added to that
 * lifecycle. subscribe binds feature state to the view from start to stop, and the view's output
 * from create to destroy.
 */
package today.youdrive.lite.presentation.pass.jalnoTroAuth

import androidx.lifecycle.Lifecycle
import binder.createDestroy
import binder.startStop
import binder.using
import intro.mapper.IntroActionMapper
import app.jalnotro.ui.JalnoTroAuthViewHolder
import app.jalnotro.ui.FeatureDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.pass.buyPass.JalnoTroAuthFeature
import today.youdrive.lite.presentation.pass.jalnoTroAuth.mappers.JalnoTroAuthNewsListener

internal class JalnoTroAuthBindings @Inject constructor(
    fragment: JalnoTroAuthFragment,
    val feature: JalnoTroAuthFeature,
    val eventConsumer: JalnoTroAuthEventConsumer,
    val newsListener: JalnoTroAuthNewsListener
) {
    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }

    fun subscribe(view: JalnoTroAuthViewHolder, viewLifecycle: Lifecycle) {
        viewLifecycle.startStop {
            // State reaches the view through IntroActionMapper.stateMapper only between start and
            // stop.
            bind(feature to view using IntroActionMapper.stateMapper)
        }
        viewLifecycle.createDestroy {
            // The same view output goes to two places: to the feature through actionMapper, and
            // unmapped to the event consumer.
            bind(view to feature using IntroActionMapper.actionMapper)
            bind(view to eventConsumer)
        }
    }
}
