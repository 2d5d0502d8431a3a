/*
 * Lifecycle-scope callback that links the orders-history feature, the view and the event consumer
 * through the binder. Which links it makes depends only on the constructor used: presenter first
 * gives kind 1, and bindings first gives kind 0. Both paths read the feature from bindings each
 * time the callback runs.
 */
package ordershistory.ui

import binder.LifecycleScope
import binder.using
import app.mapping2.EventTypeMapper
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.domain.orders.history.OrdersHistoryFeature
import today.youdrive.lite.presentation.orders.history.OrdersHistoryBindings

// kind 0 wires the start/stop scope, any other kind the create/destroy scope
class FeatureBindingAction private constructor(
    private val presenter: ViewEventPresenter<*, *>,
    private val bindings: OrdersHistoryBindings,
    private val kind: Int
) : (LifecycleScope) -> Unit {

    constructor(presenter: OrdersHistoryView, bindings: OrdersHistoryBindings) :
        this(presenter as ViewEventPresenter<*, *>, bindings, 1)

    constructor(bindings: OrdersHistoryBindings, presenter: OrdersHistoryView) :
        this(presenter as ViewEventPresenter<*, *>, bindings, 0)

    override fun invoke(scope: LifecycleScope) {
        when (kind) {
            0 -> bindStartStop(scope)
            else -> bindCreateDestroy(scope)
        }
    }

    private fun bindStartStop(scope: LifecycleScope) {
        val feature: OrdersHistoryFeature = bindings.feature
        // The feature is paired first and the presenter second, joined through the item mapper of
        // the UI mapper.
        scope.bind(Pair(feature, presenter) using bindings.uiMapper.itemMapper)
    }

    private fun bindCreateDestroy(scope: LifecycleScope) {
        val feature: OrdersHistoryFeature = bindings.feature
        // The presenter is paired first with the feature through EventTypeMapper, and separately
        // with the event consumer with no mapper.
        scope.bind(Pair(presenter, feature) using EventTypeMapper)
        scope.bind(Pair(presenter, bindings.eventConsumer))
    }
}
