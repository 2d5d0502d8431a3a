/*
 * Wires the photo feature to the fragment's lifecycle. The feature's news stream is bound to the
 * news listener through the lifecycle observe helper, and a FeatureDisposer is added as a
 * lifecycle observer for the feature. The event consumer is exposed so the fragment can feed it
 * events directly.
 */
package today.youdrive.lite.presentation.user.talnoNia

import app.takephoto.FeatureDisposer
import binder.createDestroy as observe
import javax.inject.Inject
import today.youdrive.lite.domain.user.talnoNia.TalnoNiaFeature
import today.youdrive.lite.presentation.user.talnoNia.mappers.TalnoNiaNewsListener

class TalnoNiaBindings @Inject constructor(
    fragment: TalnoNiaFragment,
    val feature: TalnoNiaFeature,
    val eventConsumer: TalnoNiaEventConsumer,
    private val newsListener: TalnoNiaNewsListener
) {
    init {
        fragment.lifecycle.observe { feature.news bindTo newsListener }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
