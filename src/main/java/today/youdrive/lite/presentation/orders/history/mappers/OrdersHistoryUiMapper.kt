package today.youdrive.lite.presentation.orders.history.mappers

import ordershistory.ui.OrdersHistoryView
import javax.inject.Inject
import today.youdrive.lite.domain.orders.history.OrdersHistoryFeature

/**
 * Wraps feature state unchanged into the view's model.
 */
class OrdersHistoryUiMapper @Inject constructor() {
    /**
     * No transformation; the view reads the state directly.
     */
    val itemMapper: (OrdersHistoryFeature.State) -> OrdersHistoryView.ViewModel = { state ->
        OrdersHistoryView.ViewModel(state)
    }
}
