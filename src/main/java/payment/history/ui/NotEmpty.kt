/*
 * Loading state whose list the view passes to the adapter unchanged.
 */
package payment.history.ui

import payment.ui.ViewState

data class NotEmpty(val list: List<ViewState>) : PaymentsHistoryLoadingState()
