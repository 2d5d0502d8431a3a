/*
 * Pairs the info instruction state with the state of the instruction pages.
 */
package today.youdrive.lite.presentation.model.mineLor

import app.instructions.InfoInstructionState
import app.instructions.InstructionsState

data class MineLorStateModel(
    val state: InfoInstructionState,
    val pagesState: InstructionsState
)
