/*
 * Wires the intro feature to the fragment lifecycle: news feeds the listener from create to
 * destroy, and an IntroFeatureDisposer observes the same lifecycle. The feature and event consumer
 * are exposed for the view-lifecycle bindings.
 */
package today.youdrive.lite.presentation.intro.intro

import binder.bindCreateDestroy
import intro.ui.IntroFeatureDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.intro.IntroFeature
import today.youdrive.lite.presentation.intro.intro.mappers.IntroNewsListener

class IntroBindings @Inject constructor(
    fragment: IntroFragment,
    val feature: IntroFeature,
    val eventConsumer: IntroEventConsumer,
    val newsListener: IntroNewsListener
) {
    init {
        fragment.lifecycle.bindCreateDestroy {
            bind(feature.news to newsListener)
        }
        fragment.lifecycle.addObserver(IntroFeatureDisposer(feature))
    }
}
