/*
 * Toothpick module binding RentVehicleControlInfoFragment so every injection of that type returns
 * the fragment given here.
 */
package app.rent.infoscreen

import toothpick.config.Module
import toothpick.ktp.binding.bind
import today.youdrive.lite.presentation.rent.vehicleControl.infoScreen.RentVehicleControlInfoFragment

class InfoScreenModule(fragment: RentVehicleControlInfoFragment) : Module() {

    init {
        bind<RentVehicleControlInfoFragment>().toInstance { fragment }
    }
}
