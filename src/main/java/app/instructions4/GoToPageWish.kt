package app.instructions4

/**
 * Asks to show the page at the given position.
 */
data class GoToPageWish(val page: Int) : Wish()
