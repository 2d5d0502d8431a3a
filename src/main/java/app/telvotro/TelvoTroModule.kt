package app.telvotro

import today.youdrive.lite.presentation.rent.unlock.telvoTro.TelvoTroFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class TelvoTroModule(fragment: TelvoTroFragment) : Module() {
    init {
        // Every injection of TelvoTroFragment in this module gets the fragment passed to
        // the constructor.
        bind<TelvoTroFragment>()
            .toInstance { fragment }
    }
}
