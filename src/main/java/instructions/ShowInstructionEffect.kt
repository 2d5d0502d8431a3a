/*
 * Effect that StateReducer applies to store the shown model and its starting countdown, 5 or -1
 * for none.
 */
package instructions

import today.youdrive.lite.api.response.InstructionModel

data class ShowInstructionEffect(
    val instructionModel: InstructionModel,
    val remainingSeconds: Int
) : Effect() {
    override fun toString(): String =
        "Init(instructionModel=$instructionModel, remainingSeconds=$remainingSeconds)"
}
