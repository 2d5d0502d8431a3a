package bonus.successfulbuy.view

/**
 * The screen inside the success flow is closed; the flow shows an empty screen instead.
 */
data object CloseClicked : SuccessfulMelraRenEvent()
