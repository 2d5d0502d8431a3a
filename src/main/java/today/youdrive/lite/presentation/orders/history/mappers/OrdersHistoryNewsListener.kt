/*
 * Turns one-off news from the orders-history feature into navigation and messages. Opening an
 * order pushes the order-details screen for that order id. Both error kinds end in the fragment's
 * showError, and any other news is ignored.
 */
package today.youdrive.lite.presentation.orders.history.mappers

import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import orderhistory.ErrorNews
import orderhistory.ErrorWithCallbackNews
import orderhistory.OpenOrderDetailsNews
import orderhistory.OrderHistoryNews
import javax.inject.Inject
import app.screens.OrderDetails as OrderDetailsFlow
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.orders.history.OrdersHistoryFragment

class OrdersHistoryNewsListener @Inject constructor(
    private val view: OrdersHistoryFragment,
    @FragmentNavigation private val router: Router,
    private val errorHandler: ErrorHandler
) : Consumer<OrderHistoryNews> {

    override fun accept(news: OrderHistoryNews) {
        // For ErrorWithCallbackNews, only the message from the handler's callback is shown, and
        // its second argument is dropped.
        when (news) {
            is OpenOrderDetailsNews -> {
                val flow = OrderDetailsFlow(news.orderId)
                router.navigateTo(flow)
            }

            is ErrorNews -> errorHandler.handleError(news.error, view::showError)

            is ErrorWithCallbackNews -> errorHandler.handleErrorWithCallback(news.error) { message, _ -> view.showError(message) }

            else -> Unit
        }
    }
}
