package dravelin

import paymentoptions.dialog.ClickHandlerFactory
import today.youdrive.lite.presentation.debt.draveLin.DraveLinFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

/**
 * Binds the fragment key to a ClickHandlerFactory instance built from this fragment.
 */
internal class DraveLinModule(fragment: DraveLinFragment) : Module() {
    init {
        CanBeNamed(bind(DraveLinFragment::class.java)).toInstance(
            ClickHandlerFactory(fragment, 14)
        )
    }
}
