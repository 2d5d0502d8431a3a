package syroto

import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.SyroToFragment
import app.state2.SwitchLambda
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Binds the gallery fragment type to a lambda around the given fragment.
 */
class SyroToModule(
    fragment: SyroToFragment
) : Module() {
    init {
        bind<SyroToFragment>().toInstance(
            SwitchLambda(fragment, 19)
        )
    }
}
