/*
 * Toothpick module that binds CaltaRoFragment to the fragment passed to its constructor.
 */
package caltaRo

import today.youdrive.lite.presentation.pass.buyResult.CaltaRoFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class CaltaRoModule(fragment: CaltaRoFragment) : Module() {
    init {
        bind<CaltaRoFragment>()
            .toInstance { fragment }
    }
}
