package outOfArea

/**
 * User events of the out-of-area notice.
 */
sealed class OutOfAreaEvent

/**
 * The notice's button or back was pressed: the notice closes.
 */
data object OutOfAreaCloseEvent : OutOfAreaEvent()
