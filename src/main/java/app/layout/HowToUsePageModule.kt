/*
 * Toothpick module that binds the fragment and its InstructionModel for injection, each through a
 * HowToUsePageArgumentProvider.
 */
package app.layout

import today.youdrive.lite.api.response.InstructionModel
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUsePageFragment
import toothpick.ktp.binding.CanBeNamed

@Suppress("UNCHECKED_CAST")
class HowToUsePageModule(fragment: HowToUsePageFragment) : toothpick.config.Module() {

    init {
        CanBeNamed(this.bind(HowToUsePageFragment::class.java))
            .toInstance(HowToUsePageArgumentProvider(fragment, 1) as () -> HowToUsePageFragment)
        // Kind 2 yields the fragment's lazily held value rather than reading the arguments again.
        CanBeNamed(this.bind(InstructionModel::class.java))
            .toInstance(HowToUsePageArgumentProvider(fragment, 2) as () -> InstructionModel)
    }
}
