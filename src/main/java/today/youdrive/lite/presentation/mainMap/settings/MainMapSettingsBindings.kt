/*
 * Wires the settings feature to the fragment's lifecycle as soon as the bindings are constructed:
 * its news stream goes to the news listener, and an ElraLorDisposer holding the same feature
 * observes that lifecycle.
 */
package today.youdrive.lite.presentation.mainMap.settings

import binder.observe
import javax.inject.Inject
import mainmap.settings.ui.ElraLorDisposer
import today.youdrive.lite.domain.mainMap.elraLor.ElraLorFeature
import today.youdrive.lite.presentation.mainMap.settings.mappers.ElraLorNewsListener
import today.youdrive.lite.presentation.mainMap.settings.mappers.ElraLorUiMapper

class MainMapSettingsBindings @Inject constructor(
    fragment: MainMapSettingsFragment,
    val uiMapper: ElraLorUiMapper,
    val eventConsumer: MainMapSettingsEventConsumer,
    val feature: ElraLorFeature,
    val newsListener: ElraLorNewsListener
) {
    init {
        fragment.lifecycle.observe {
            with(this) {
                // Bound on the fragment lifecycle, not on the view lifecycle that the fragment
                // uses for its presenter bindings.
                bind(feature.news to newsListener)
            }
        }

        fragment.lifecycle.addObserver(ElraLorDisposer(feature))
    }
}
