/*
 * A Toothpick module for the how-to-use flow that binds the timed instruction mode, one new data
 * holder shared by every injection in the module, and a vehicle argument provider built around the
 * given fragment.
 */
package instructions.di

import instructions.mode.InstructionMode
import instructionsdata.HowToUseDataHolder
import today.youdrive.lite.presentation.instructions.HowToUseFlowFragment
import today.youdrive.lite.presentation.model.mineLor.MineLorArgModel
import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class HowToUseModule(
    fragment: HowToUseFlowFragment
) : Module() {

    init {
        this.bind<InstructionMode>().toInstance(InstructionModeProvider.withTimer)
        // One holder for the list store and all its page stores.
        this.bind<HowToUseDataHolder>().toInstance(HowToUseDataHolder())
        // Source 1 makes the provider take the fragment's lazyNavigation value instead of reading
        // its arguments bundle.
        this.bind<MineLorArgModel>().toInstance(VehicleArgsProvider(
            fragment,
            1,
        ))
    }
}
