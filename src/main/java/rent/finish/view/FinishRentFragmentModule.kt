/*
 * Toothpick module that registers the given fragment as the instance injected wherever
 * FinishRentFragment is requested.
 */
package rent.finish.view

import toothpick.config.Module
import toothpick.ktp.binding.bind
import today.youdrive.lite.presentation.rent.finish.finishRent.FinishRentFragment

class FinishRentFragmentModule(
    fragment: FinishRentFragment
) : Module() {
    init {
        bind<FinishRentFragment>().toInstance { fragment }
    }
}
