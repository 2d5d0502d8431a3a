package promo

/**
 * Clicks on the pass promo screen.
 */
sealed class ControlAction

/**
 * The back button was pressed.
 */
data object BackClicked : ControlAction()

/**
 * The button that opens the passes was pressed.
 */
data object OpenPassClicked : ControlAction()
