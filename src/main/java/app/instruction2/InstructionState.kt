/*
 * Screen state wrapping one InstructionModel, printed by toString as State(instructionModel=...).
 */
package app.instruction2

import today.youdrive.lite.api.response.InstructionModel

data class InstructionState(val instructionModel: InstructionModel) {
    override fun toString(): String = "State(instructionModel=$instructionModel)"
}
