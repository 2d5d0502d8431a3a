/*
 * Page effect on which InstructionsReducer replaces the instruction list, which may be null, in
 * state.
 */
package app.instructions

import today.youdrive.lite.api.response.InstructionModel

data class SetInstructionsEffect(val instructions: List<InstructionModel>?) : PageEffect() {
    override fun toString(): String = "Init(instructions=$instructions)"
}
