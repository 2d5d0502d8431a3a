/*
 * One of the loading states; the view hands its list straight to the adapter.
 */
package payment.history.ui

import payment.ui.ViewState

data class Empty(val list: List<ViewState>) : PaymentsHistoryLoadingState()
