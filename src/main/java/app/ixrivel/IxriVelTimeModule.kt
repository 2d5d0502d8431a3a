/*
 * Toothpick module that resolves the fragment type to the given fragment instance for injection in
 * this scope.
 */
package app.ixrivel

import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.IxriVelTimeFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

class IxriVelTimeModule(
    fragment: IxriVelTimeFragment,
) : Module() {

    init {
        CanBeNamed(bind(IxriVelTimeFragment::class.java)).toInstance { fragment }
    }
}
