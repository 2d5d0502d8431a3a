/*
 * Turns order details view events into navigation: OnBackClicked exits the current screen through
 * the fragment-level router, and every other event is ignored.
 */
package today.youdrive.lite.presentation.orders.details

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.orderdetails.OnBackClicked
import app.orderdetails.OrderDetailsEvent
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation

class OrderDetailsEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router
) : Consumer<OrderDetailsEvent> {

    override fun accept(event: OrderDetailsEvent) {
        when (event) {
            is OnBackClicked -> router.exit()
            else -> Unit
        }
    }
}
