/*
 * Toothpick module that makes the given IntroFragment injectable as itself.
 */
package intro.ui

import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed
import today.youdrive.lite.presentation.intro.intro.IntroFragment

internal class IntroModule(fragment: IntroFragment) : Module() {
    init {
        CanBeNamed(bind(IntroFragment::class.java)).toInstance { fragment }
    }
}
