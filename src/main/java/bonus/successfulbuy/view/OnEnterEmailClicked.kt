package bonus.successfulbuy.view

/**
 * The user asks to enter an e-mail for the purchase receipt.
 */
data object OnEnterEmailClicked : SuccessfulMelraRenEvent()
