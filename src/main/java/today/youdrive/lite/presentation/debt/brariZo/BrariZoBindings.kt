/*
 * Wires the screen's feature, its news listener and its view together through lifecycle-scoped
 * bindings. The constructor ties feature news to the listener on the fragment lifecycle and adds a
 * disposer observer; setup must then run once per created view to connect state and events.
 */
package today.youdrive.lite.presentation.debt.brariZo

import androidx.lifecycle.Lifecycle
import binder.createDestroy as consume
import binder.startStop
import javax.inject.Inject
import app.loadstate.ScreenMapper
import binder.using
import brarizo.FeatureDisposer
import brarizo.BrariZoView
import today.youdrive.lite.domain.debt.payOff.BrariZoFeature
import today.youdrive.lite.presentation.debt.brariZo.mappers.BrariZoNewsListener

class BrariZoBindings
@Inject constructor(
    fragment: BrariZoFragment,
    private val feature: BrariZoFeature,
    val eventConsumer: BrariZoEventConsumer,
    private val newsListener: BrariZoNewsListener
) {
    init {
        fragment.lifecycle.consume {
            bind(feature.news to newsListener)
        }

        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }

    // Connects the view to the feature for as long as the view lifecycle lasts.
    fun setup(view: BrariZoView, viewLifecycle: Lifecycle) {
        // Feature state is mapped to the view only from start to stop, so a stopped view is not
        // rendered.
        viewLifecycle.startStop {
            bind(feature to view using ScreenMapper.toStateMapper)
        }
        viewLifecycle.consume {
            // View events reach both the feature, through the effect mapper, and the event
            // consumer, for the whole created view.
            bind(view to feature using ScreenMapper.toEffectMapper)
            bind(view to eventConsumer)
        }
    }
}
