package ordershistory.ui

import today.youdrive.lite.presentation.orders.history.OrdersHistoryFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

class OrdersHistoryModule(fragment: OrdersHistoryFragment) : Module() {

    init {
        // Binds the fragment type to a provider that returns this fragment.
        CanBeNamed(bind(OrdersHistoryFragment::class.java)).toInstance { fragment }
    }
}
