/*
 * Toothpick module that binds SyroToFragment to the fragment passed in, so injected code receives
 * that same fragment.
 */
package syroto

import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.SyroToFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class SyroToModule(
    fragment: SyroToFragment
) : Module() {
    init {
        bind<SyroToFragment>().toInstance(
            { fragment }
        )
    }
}
