/*
 * Toothpick module binding the supplied splash fragment as the instance for its class.
 */
package splash.ui

import today.youdrive.lite.presentation.splash.splash.SplashFragment
import toothpick.config.Module

internal class SplashModule(
    fragment: SplashFragment
) : Module() {
    init {
        bind(SplashFragment::class.java)
            .toInstance(fragment)
    }
}
