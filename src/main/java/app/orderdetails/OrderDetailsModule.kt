/*
 * Toothpick module for one order details screen. It provides the fragment instance and the
 * fragment's orderId as a String named by OrderId, for injection into its dependencies.
 */
package app.orderdetails

import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.presentation.orders.details.OrderDetailsFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class OrderDetailsModule(
    fragment: OrderDetailsFragment,
) : Module() {
    init {
        bind<OrderDetailsFragment>().toInstance {
                fragment
            }
        bind<String>().withName(OrderId::class).toInstance(
                fragment.orderId,
            )
    }
}
