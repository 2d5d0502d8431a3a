package payment.history.ui

/**
 * Sealed parent of the list states the view renders into its adapter.
 */
sealed class PaymentsHistoryLoadingState
