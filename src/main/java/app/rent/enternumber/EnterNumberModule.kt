/*
 * Toothpick module that binds the given EnterNumberFragment, so the scope returns that same
 * instance.
 */
package app.rent.enternumber

import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class EnterNumberModule(fragment: EnterNumberFragment) : Module() {
    init {
        bind<EnterNumberFragment>().toInstance { fragment }
    }
}
