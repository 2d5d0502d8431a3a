/*
 * Holds the welcome feature, event consumer and UI mapper for the welcome fragment. When built, it
 * ties the feature to the fragment lifecycle through a WelcomeDisposer observer.
 */
package today.youdrive.lite.presentation.intro.welcome

import javax.inject.Inject
import today.youdrive.lite.domain.intro.welcome.WelcomeFeature
import today.youdrive.lite.presentation.intro.welcome.mappers.WelcomeUiMapper
import welcome.WelcomeDisposer

class WelcomeBindings @Inject constructor(
    fragment: WelcomeFragment,
    val feature: WelcomeFeature,
    val eventConsumer: WelcomeEventConsumer,
    val uiMapper: WelcomeUiMapper
) {

    init {
        fragment.lifecycle.addObserver(WelcomeDisposer(feature))
    }
}
