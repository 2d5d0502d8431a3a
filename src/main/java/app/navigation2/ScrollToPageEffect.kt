package app.navigation2

/**
 * Move the pager to position.
 */
data class ScrollToPageEffect(val position: Int) : IntroEffect()
