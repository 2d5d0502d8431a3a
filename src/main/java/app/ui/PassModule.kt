/*
 * Toothpick module that binds the PassFragment type to the fragment passed to its constructor.
 */
package app.ui

import today.youdrive.lite.presentation.pass.pass.PassFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class PassModule(fragment: PassFragment) : Module() {
    init {
        bind<PassFragment>().toInstance { fragment }
    }
}
