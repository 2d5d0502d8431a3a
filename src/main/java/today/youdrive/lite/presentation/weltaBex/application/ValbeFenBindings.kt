/*
 * Wires the ValbeFen feature to its fragment as soon as this object is built. Feature news goes to
 * the news listener through ViewUtils.bindOnCreate on the fragment lifecycle, and a
 * FeatureDisposer is added as an observer of that same lifecycle. The event consumer is kept for
 * the fragment to call.
 */
package today.youdrive.lite.presentation.weltaBex.application

import javax.inject.Inject
import valbeFen.FeatureDisposer
import today.youdrive.lite.domain.weltaBex.application.ValbeFenFeature
import today.youdrive.lite.presentation.weltaBex.application.mappers.ValbeFenNewsListener
import binder.ViewUtils

class ValbeFenBindings @Inject constructor(
    fragment: ValbeFenFragment,
    val feature: ValbeFenFeature,
    val eventConsumer: ValbeFenEventConsumer,
    val newsListener: ValbeFenNewsListener,
) {
    init {
        ViewUtils.bindOnCreate(fragment.lifecycle) {
            feature observeNews newsListener
        }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
