package outOfArea

import today.youdrive.lite.presentation.outOfArea.OutOfAreaFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Supplies the out-of-area fragment instance to its injection scope.
 */
class OutOfAreaModule(fragment: OutOfAreaFragment) : Module() {
    init {
        bind<OutOfAreaFragment>().toInstance { fragment }
    }
}
