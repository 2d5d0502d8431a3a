package app.page

import today.youdrive.lite.domain.instructions.howToUse.HowToUseFeature
import today.youdrive.lite.presentation.instructions.howToUse.HowToUseFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind
import tracking.Tracker

/**
 * Toothpick module that provides the fragment and a tracker factory.
 */
class HowToUseModule(fragment: HowToUseFragment) : Module(){
    init {
        // The fragment is bound lazily through a provider lambda.
        bind<HowToUseFragment>().toInstance { fragment }
        bind<Tracker>().toInstance(TrackerFactory)
        // One feature for the screen and its pages: a page's "next" reaches the list it pages through.
        bind(HowToUseFeature::class.java).singleton()
    }
}
