/*
 * Toothpick module that binds the given fragment and its orderLockerModel, so that code injected
 * in this scope can receive either one.
 */
package belrovex

import today.youdrive.lite.api.response.OrderLockerModel
import today.youdrive.lite.presentation.rent.openVehicleCombinationLock.OpenVehicleCombinationLockFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class BelroVexModule(fragment: OpenVehicleCombinationLockFragment) : Module() {
    init {
        bind<OpenVehicleCombinationLockFragment>().toInstance { fragment }
        bind<OrderLockerModel>().toInstance { fragment.orderLockerModel }
    }
}
