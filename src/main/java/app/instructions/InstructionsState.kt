/*
 * Immutable page state replaced by InstructionsReducer; by default it has no instructions, is on
 * page 0, and has both flags false.
 */
package app.instructions

import today.youdrive.lite.api.response.InstructionModel

data class InstructionsState(
    val isFirstScroll: Boolean = false,
    val instructions: List<InstructionModel>? = null,
    val currentPagePosition: Int = 0,
    val isLastPageChanged: Boolean = false
) {
    /**
     * Prints every field under the name State.
     */
    override fun toString(): String =
        "State(isFirstScroll=$isFirstScroll, instructions=$instructions, " +
            "currentPagePosition=$currentPagePosition, isLastPageChanged=$isLastPageChanged)"
}
