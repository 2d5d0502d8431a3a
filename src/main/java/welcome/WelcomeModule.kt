/*
 * Toothpick module that binds WelcomeFragment to the fragment given to its constructor.
 */
package welcome

import today.youdrive.lite.presentation.intro.welcome.WelcomeFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class WelcomeModule(fragment: WelcomeFragment) : Module() {
    init {
        // Provide values
        bind<WelcomeFragment>().toInstance { fragment }
    }
}
