package ordershistory.ui

import app.core.SwitchLambda
import today.youdrive.lite.presentation.orders.history.OrdersHistoryFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

class OrdersHistoryModule(fragment: OrdersHistoryFragment) : Module() {

    init {
        // Binds the fragment type to a SwitchLambda built from this fragment with kind 15.
        CanBeNamed(bind(OrdersHistoryFragment::class.java)).toInstance(SwitchLambda(fragment, 15))
    }
}
