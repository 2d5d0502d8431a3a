package payment.history.ui

import app.payments2.PaymentsMapper
import binder.LifecycleScope
import binder.using
import today.youdrive.lite.presentation.payment.history.PaymentsHistoryBindings

/**
 * Wires the history feature, view and event consumer into two lifecycle scopes, each adding its
 * connections for the span its name gives.
 */
class PaymentsHistoryLifecycleAction(
    private val view: PaymentsHistoryView,
    private val bindings: PaymentsHistoryBindings
) {

    // Feature state reaches the view only between start and stop
    val startStop: LifecycleScope.() -> Unit = {
        add(bindings.feature to view using bindings.uiMapper.groupingHelper)
    }

    // View events reach the feature and the event consumer from create to destroy
    val createDestroy: LifecycleScope.() -> Unit = {
        add(view to bindings.feature using PaymentsMapper)
        add(view to bindings.eventConsumer)
    }
}
