package dravelin

import today.youdrive.lite.presentation.debt.draveLin.DraveLinFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

/**
 * Binds the fragment key to a provider of this fragment.
 */
internal class DraveLinModule(fragment: DraveLinFragment) : Module() {
    init {
        CanBeNamed(bind(DraveLinFragment::class.java)).toInstance { fragment }
    }
}
