/*
 * Toothpick module that binds TakeVehiclePhotoFragment to the fragment instance passed to its
 * constructor, for injection within that scope.
 */
package rent.takephoto

import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.TakeVehiclePhotoFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class TakeVehiclePhotoModule(fragment: TakeVehiclePhotoFragment) : Module() {
    init {
        bind<TakeVehiclePhotoFragment>()
            .toInstance { fragment }
    }
}
