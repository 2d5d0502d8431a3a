/*
 * Wires the how-to-use feature to navigation and to the screen's view through lifecycle-scoped
 * bindings. The constructor links feature news to the news listener for the fragment's lifetime
 * and registers a disposer on the fragment lifecycle. After that, setup must be called for each
 * created view.
 */
package today.youdrive.lite.presentation.instructions.howToUse

import binder.using
import androidx.lifecycle.Lifecycle
import binder.createDestroy
import binder.startStop
import app.page.FeatureDisposer
import app.page.HowToUseView
import javax.inject.Inject
import today.youdrive.lite.domain.instructions.howToUse.HowToUseFeature
import today.youdrive.lite.presentation.instructions.howToUse.mappers.HowToUseNewsListener
import app.navigation.mapper.InstructionsUiMapper
import app.navigation.mapper.StateToEffectMapper

internal class HowToUseBindings @Inject constructor(
    fragment: HowToUseFragment,
    val feature: HowToUseFeature,
    val newsListener: HowToUseNewsListener,
    val uiMapper: InstructionsUiMapper
) {

    init {
        fragment.lifecycle.createDestroy { bind(feature.news to newsListener) }
        fragment.lifecycle.addObserver(
            FeatureDisposer(
                feature
            )
        )
    }

    fun setup(view: HowToUseView, viewLifecycle: Lifecycle) {
        // State reaches the view only while the view is started, but view events flow back to the
        // feature across its whole created span.
        viewLifecycle.startStop { bind(feature to view using uiMapper.dispatcher) }
        viewLifecycle.createDestroy { bind(view to feature using StateToEffectMapper) }
    }
}
