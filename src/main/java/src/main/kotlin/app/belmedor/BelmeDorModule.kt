package app.belmedor

import app.state2.SwitchLambda
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.BelmeDorFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * The cast to a function type is unchecked; a mismatch surfaces only when the binding is invoked.
 */
@Suppress("UNCHECKED_CAST")
class BelmeDorModule(fragment: BelmeDorFragment) : Module() {
    init {
        // Variant 10 selects the SwitchLambda branch that yields this fragment.
        bind<BelmeDorFragment>().toInstance(SwitchLambda(fragment, 10) as () -> BelmeDorFragment)
    }
}
