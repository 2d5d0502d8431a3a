/*
 * Subscribes the news listener to the feature's news whenever the fragment lifecycle observer
 * runs, and ties disposal of the feature to the fragment lifecycle. The event consumer and UI
 * mapper are only held here for the fragment.
 */
package today.youdrive.lite.presentation.help.zaltaTia

import app.news.NewsState
import extensions.observeLifecycle
import javax.inject.Inject
import zaltatia.FeatureDisposer
import today.youdrive.lite.domain.help.zaltaTia.HelpZaltaTiaFeature
import today.youdrive.lite.presentation.help.zaltaTia.mapper.HelpZaltaTiaNewsListener
import today.youdrive.lite.presentation.help.zaltaTia.mapper.HelpZaltaTiaUiMapper

internal class HelpZaltaTiaBindings @Inject constructor(
	fragment: HelpZaltaTiaFragment,
	val feature: HelpZaltaTiaFeature,
	val newsListener: HelpZaltaTiaNewsListener,
	val eventConsumer: HelpZaltaTiaEventConsumer,
	val uiMapper: HelpZaltaTiaUiMapper
) {

	init {
		fragment.lifecycle.observeLifecycle {
			// Each news item is cast to NewsState, so an item of another type throws
			// ClassCastException.
			feature.news.observe { newsListener.accept(it as NewsState) }
		}
		// Disposes the feature together with the fragment
		fragment.lifecycle.addObserver(FeatureDisposer(feature))
	}
}
