/*
 * A Toothpick module that registers the given fragment under the BelmeDorFragment key, wrapped in
 * a lambda that returns it.
 */
package app.belmedor

import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.BelmeDorFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

@Suppress("UNCHECKED_CAST")
class BelmeDorModule(fragment: BelmeDorFragment) : Module() {
    init {
        // The binding yields this fragment.
        bind<BelmeDorFragment>().toInstance { fragment }
    }
}
