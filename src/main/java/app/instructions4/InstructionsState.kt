/*
 * Immutable snapshot of the instructions screen; InstructionsReducer reads it to choose effects,
 * and InstructionsStateReducer builds each next one with copy. By default it starts at page 0,
 * with the initial load not yet accepted.
 */
package app.instructions4

import instructions.mode.InstructionMode
import today.youdrive.lite.api.response.InstructionModel

data class InstructionsState(
    val instructionsMode: InstructionMode,
    // Закончен ли InitialLoad.
    val isInitialWishAccepted: Boolean = false,
    val instructions: List<InstructionModel>,
    val currentPagePosition: Int = 0,
    val maxReachedPagePosition: Int = 0,
) {
    override fun toString(): String =
        "State(instructionsMode=$instructionsMode, isInitialWishAccepted=$isInitialWishAccepted, " +
            "instructions=$instructions, currentPagePosition=$currentPagePosition, " +
            "maxReachedPagePosition=$maxReachedPagePosition)"
}
