/*
 * Toothpick module that exposes the unlocked-screen fragment to its scope.
 */
package unlockedscreen

import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.RentVehicleUnlockedFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class RentVehicleUnlockedModule(
    fragment: RentVehicleUnlockedFragment
) : Module() {

    init {
        // Each lookup gets the fragment passed to the constructor.
        bind<RentVehicleUnlockedFragment>().toInstance { fragment }
    }
}
