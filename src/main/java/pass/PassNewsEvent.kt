package pass

/** News of the pass screen's card list, as its news listener reads it. */
sealed class PassNewsEvent
