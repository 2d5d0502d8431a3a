/*
 * Ties the orders-history feature to the fragment's own lifecycle, not the view's. News reaches
 * the news listener from create to destroy, and FeatureDisposer disposes of the feature with the
 * same lifecycle. The fragment reaches the mapper, consumer and feature through these public
 * properties.
 */
package today.youdrive.lite.presentation.orders.history

import javax.inject.Inject
import ordershistory.ui.FeatureDisposer
import binder.createDestroy
import today.youdrive.lite.domain.orders.history.OrdersHistoryFeature
import today.youdrive.lite.presentation.orders.history.mappers.OrdersHistoryNewsListener
import today.youdrive.lite.presentation.orders.history.mappers.OrdersHistoryUiMapper

class OrdersHistoryBindings @Inject constructor(
    fragment: OrdersHistoryFragment,
    val uiMapper: OrdersHistoryUiMapper,
    val eventConsumer: OrdersHistoryConsumer,
    val feature: OrdersHistoryFeature,
    val newsListener: OrdersHistoryNewsListener
) {
    init {
        // Runs on the fragment lifecycle, so the news binding outlives each view recreation.
        fragment.lifecycle.createDestroy { bind(feature.news to newsListener) }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
