package instructions

import instructions.mode.InstructionMode
import today.youdrive.lite.api.response.InstructionModel

/**
 * Screen state; remainingSeconds above zero means a countdown is still running.
 */
data class State(
    val instructionsMode: InstructionMode,
    val isInitialWishAccepted: Boolean = false, // set once the instruction has been shown
    val instructionModel: InstructionModel,
    val remainingSeconds: Int = 5 // countdown in seconds, -1 once no countdown runs
)
