/*
 * Handles the history screen's events that leave the screen. A back click exits through the
 * fragment-scoped router. Every other event is ignored here, because the fragment also feeds view
 * events to the feature.
 */
package today.youdrive.lite.presentation.orders.history

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import ordershistory.ui.OnBackClick
import ordershistory.ui.ScreenEvent
import today.youdrive.lite.core.di.FragmentNavigation

class OrdersHistoryConsumer @Inject constructor(
    @FragmentNavigation private val router: Router
) : Consumer<ScreenEvent> {

    override fun accept(event: ScreenEvent) {
        when (event) {
            OnBackClick -> router.exit()
            else -> Unit
        }
    }
}
