/*
 * Toothpick module that binds the fragment to ArgModelProvider kind 1 and the argument model to
 * kind 2, which falls to the else branch and returns the fragment's cached lazyDelegate value.
 */
package lorraTro

import today.youdrive.lite.presentation.mainMap.lorraTro.LorraTroFragment
import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel

import toothpick.config.Module
import toothpick.ktp.extension.bind

@Suppress("UNCHECKED_CAST")
class LorraTroModule(fragment: LorraTroFragment) : Module() {
    init {
        bind<LorraTroFragment>().toInstance(ArgModelProvider(fragment, 1) as () -> LorraTroFragment)
        bind<LorraTroArgModel>().toInstance(ArgModelProvider(fragment, 2) as () -> LorraTroArgModel)
    }
}
