/*
 * Ties ElroVanFeature to the fragment. Creating this object subscribes the news listener to the
 * feature's news and registers a FeatureDisposer for the feature, both on the fragment lifecycle
 * rather than the view lifecycle.
 */
package today.youdrive.lite.presentation.auth.elroVan

import binder.createDestroy
import elrovan.FeatureDisposer
import today.youdrive.lite.domain.auth.ElroVanFeature
import today.youdrive.lite.presentation.auth.elroVan.mapper.ElroVanNewsListener
import today.youdrive.lite.presentation.auth.elroVan.mapper.ElroVanUiMapper

import javax.inject.Inject

internal class ElroVanBindings @Inject constructor(
    fragment: ElroVanFragment,
    val feature: ElroVanFeature,
    val newsListener: ElroVanNewsListener,
    val eventConsumer: ElroVanEventConsumer,
    val uiMapper: ElroVanUiMapper
) {

    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
