package newscallbacks

import today.youdrive.lite.presentation.payment.history.mappers.PaymentsHistoryNewsListener

/**
 * Shows the message the error handler resolved for a failed payments history load on the history
 * screen. kind tells which load failed: 0 the first page (the retry panel is shown as well), 1 a
 * further page of a list that is already shown.
 */
class NewsErrorCallback(
    private val listener: PaymentsHistoryNewsListener,
    private val kind: Int
) : (String?, Int?) -> Unit {

    override fun invoke(message: String?, messageRes: Int?) {
        listener.view.showMessage(messageRes, message)
    }
}
