package nocard

/**
 * View model of the no-card screen: whether adding or connecting a card is in progress.
 */
data class NoCardLoadingChanged(val isPaymentInProgress: Boolean)
