/*
 * Wires the enter-number feature to its fragment as soon as the bindings are constructed. This
 * means construction must happen while the fragment's lifecycle can still take observers.
 */
package today.youdrive.lite.presentation.rent.start.enterNumber

import app.rent.enternumber.FeatureDisposer
import javax.inject.Inject
import binder.startStop
import today.youdrive.lite.domain.rent.startRent.EnterNumberFeature
import today.youdrive.lite.presentation.rent.start.enterNumber.mappers.EnterNumberNewsListener
import today.youdrive.lite.presentation.rent.start.enterNumber.mappers.EnterNumberUiMapper

class EnterNumberBindings @Inject constructor(
    fragment: EnterNumberFragment,
    val feature: EnterNumberFeature,
    val newsListener: EnterNumberNewsListener,
    val uiMapper: EnterNumberUiMapper,
    val eventConsumer: EnterNumberEventConsumer
) {
    init {
        // Feature news reaches the listener only while the fragment is started.
        fragment.lifecycle.startStop {
            bind(feature.news to newsListener)
        }
        // This observer follows the fragment's own lifecycle rather than the view's, so it
        // outlives any single view.
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
