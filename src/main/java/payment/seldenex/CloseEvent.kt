package payment.seldenex

/**
 * The user leaves the bonus card form (back button or system back).
 */
data object CloseEvent : SealedStateBase()
