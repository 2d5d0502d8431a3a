package introui

import toothpick.config.Module
import toothpick.ktp.binding.bind
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.NewEvneVanIntroFragment

/**
 * Makes the new-defects intro fragment injectable by its class in the screen's scope; the order
 * id its features need comes from the parent scope.
 */
class IntroModule(fragment: NewEvneVanIntroFragment) : Module() {
    init {
        bind<NewEvneVanIntroFragment>().toInstance { fragment }
    }
}
