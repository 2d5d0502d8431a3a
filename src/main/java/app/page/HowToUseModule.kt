package app.page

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
    }
}
