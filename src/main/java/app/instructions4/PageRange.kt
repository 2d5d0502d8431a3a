package app.instructions4

/**
 * Page position and the furthest reached position, sent when moving a page back or forward.
 */
data class PageRange(val currentPagePosition: Int, val maxReachedPagePosition: Int) : InstructionsEffect()
