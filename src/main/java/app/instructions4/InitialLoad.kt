package app.instructions4

/**
 * First load done; carries how far the pages may be reached at start.
 */
data class InitialLoad(val maxReachedPagePosition: Int) : InstructionsEffect()
