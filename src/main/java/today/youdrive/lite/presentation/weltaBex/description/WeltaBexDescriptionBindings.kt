/*
 * Creating this object through injection ties the description feature to the fragment's lifecycle.
 * The feature's news is sent to the news listener, and a lifecycle observer disposes of the
 * feature.
 */
package today.youdrive.lite.presentation.weltaBex.description

import javax.inject.Inject
import binder.createDestroy
import app.weltabex.description.FeatureDisposer
import today.youdrive.lite.domain.weltaBex.description.WeltaBexDescriptionFeature
import today.youdrive.lite.presentation.weltaBex.description.mappers.WeltaBexDescriptionNewsListener

/**
 * The event consumer is not bound here. The fragment reads it from this object to bind view events
 * and to handle back presses.
 */
class WeltaBexDescriptionBindings @Inject constructor(
    fragment: WeltaBexDescriptionFragment,
    val feature: WeltaBexDescriptionFeature,
    val eventConsumer: WeltaBexDescriptionEventConsumer,
    val newsListener: WeltaBexDescriptionNewsListener,
) {

    init {
        // News are delivered for the fragment's whole life; the feature is disposed together with it.
        fragment.lifecycle.apply {
            createDestroy { bind(feature.news to newsListener) }
            addObserver(FeatureDisposer(feature))
        }
    }
}
