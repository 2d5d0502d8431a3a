/*
 * Toothpick module that binds the given TelvoTroFailedFragment instance for injection in its
 * scope.
 */
package rent.unlockfailed

import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.TelvoTroFailedFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class RentUnlockFailedModule(
    fragment: TelvoTroFailedFragment
) : Module() {

    init {
        bind<TelvoTroFailedFragment>().toInstance { fragment }
    }
}
