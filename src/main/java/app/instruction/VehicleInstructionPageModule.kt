/*
 * Toothpick module that binds the fragment type and InstructionModel to InstructionArgsProvider
 * instances built on the given fragment.
 */
package app.instruction

import today.youdrive.lite.api.response.InstructionModel
import today.youdrive.lite.presentation.instructions.vehicleInstructionPage.VehicleInstructionPageFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

@Suppress("UNCHECKED_CAST")
internal class VehicleInstructionPageModule(impl: VehicleInstructionPageFragment) : Module() {

    init {
        CanBeNamed(bind(VehicleInstructionPageFragment::class.java))
            .toInstance(InstructionArgsProvider(impl, 1) as () -> VehicleInstructionPageFragment)

        // Mode 2 falls into the provider's else branch, so this binding yields the fragment's
        // instruction property rather than parsing the arguments.
        CanBeNamed(bind(InstructionModel::class.java))
            .toInstance(InstructionArgsProvider(impl, 2) as () -> InstructionModel)
    }
}
