/*
 * Forwards a message from a two-argument callback to the payments history listener's view, which
 * shows it. Kind selects a branch, and both branches show the message.
 */
package app.payments2

import kotlin.jvm.internal.Lambda
import today.youdrive.lite.presentation.payment.history.mappers.PaymentsHistoryNewsListener

class NewsMessageListener(
    @JvmField val listener: PaymentsHistoryNewsListener,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), (String, Int) -> Unit {
    override fun invoke(message: String, actionId: Int) {
        when (kind) {
            0 -> {
                listener.view.showMessage(message = message)
            }
            else -> {
                listener.view.showMessage(message = message)
            }
        }
    }
}
