package app.instructions4

/**
 * Sets the shown page and the furthest reached position.
 */
data class SetPagePosition(val currentPagePosition: Int, val maxReachedPagePosition: Int) : InstructionsEffect()
