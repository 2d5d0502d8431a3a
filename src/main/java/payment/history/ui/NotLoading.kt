/*
 * Loading state that sets the adapter's items and also stops the swipe-refresh spinner.
 */
package payment.history.ui

import payment.ui.ViewState

data class NotLoading(val list: List<ViewState>) : PaymentsHistoryLoadingState()
