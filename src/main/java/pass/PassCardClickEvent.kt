package pass

/** A card of the pass screen's list was clicked: the listener leaves the screen. */
data object PassCardClickEvent : PassNewsEvent()
