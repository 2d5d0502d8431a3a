package app.navigation2

/**
 * News for the view: scroll the pager to position.
 */
data class ScrollToPageAction(val position: Int) : IntroResult()
