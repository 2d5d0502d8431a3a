/*
 * A Toothpick module that binds the given fragment, so that requests for DebtFragment receive it.
 */
package app.debt.screen

import today.youdrive.lite.presentation.debt.debt.DebtFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class DebtFragmentModule(fragment: DebtFragment) : Module() {

    init {
        bind<DebtFragment>().toInstance { fragment }
    }
}
