package ordershistory.ui

/**
 * Sent when the retry button is clicked.
 */
data object ConfirmEvent : ScreenEvent()
