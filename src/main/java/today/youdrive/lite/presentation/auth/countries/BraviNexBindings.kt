/*
 * Binds the feature's news to its listener through the fragment's lifecycle and adds a lifecycle
 * observer that wraps the feature. Both registrations run as soon as the fragment's eager
 * injection constructs this.
 */
package today.youdrive.lite.presentation.auth.countries

import bravinex.FeatureLifecycleObserver
import extensions.observeLifecycle
import javax.inject.Inject
import today.youdrive.lite.domain.auth.countries.BraviNexFeature
import today.youdrive.lite.presentation.auth.countries.mappers.BraviNexNewsListener
import today.youdrive.lite.presentation.auth.countries.mappers.BraviNexUiMapper

class BraviNexBindings @Inject constructor(
    fragment: BraviNexFragment,
    val uiMapper: BraviNexUiMapper,
    val eventConsumer: BraviNexEventConsumer,
    val feature: BraviNexFeature,
    val newsListener: BraviNexNewsListener
) {
    init {
        fragment.lifecycle.observeLifecycle {
            bind(feature.news to newsListener)
        }

        fragment.lifecycle.addObserver(FeatureLifecycleObserver(feature))

    }
}
