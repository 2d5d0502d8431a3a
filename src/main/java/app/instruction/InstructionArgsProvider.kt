/*
 * Supplier that returns one of three objects tied to the page fragment, chosen by mode: the
 * instruction read from the fragment arguments, the fragment itself, or the fragment's instruction
 * property.
 */
package app.instruction

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import today.youdrive.lite.api.response.InstructionModel
import today.youdrive.lite.presentation.instructions.vehicleInstructionPage.VehicleInstructionPageFragment

internal class InstructionArgsProvider(
    private val impl: VehicleInstructionPageFragment,
    private val mode: Int
) : () -> Any {

    override fun invoke(): Any = when (mode) {
        // reads the instruction from the fragment arguments
        0 -> if (SDK_INT >= TIRAMISU) {
            // The typed getParcelable overload is used only on API 33 and later. The non-null cast
            // fails if the arguments are null or hold no instruction.
            impl.arguments?.let { it.getParcelable("arg_instruction", InstructionModel::class.java) } as InstructionModel
        } else {
            impl.arguments?.getParcelable<InstructionModel>("arg_instruction") as InstructionModel
        }
        1 -> impl
        else -> impl.instruction
    }
}
