package app.soldatro

import today.youdrive.lite.presentation.error.soldaTro.SoldaTroFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Makes the given fragment injectable as SoldaTroFragment in this scope.
 */
class SoldaTroModule(fragment: SoldaTroFragment) : Module() {
    init {
        bind<SoldaTroFragment>().toInstance { fragment }
    }
}
