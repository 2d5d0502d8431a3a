/*
 * Handles UI events from the payments history screen. A back-click event makes the
 * fragment-navigation router exit, and every other event is ignored; the fragment also routes back
 * presses here.
 */
package today.youdrive.lite.presentation.payment.history

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import payment.history.ui.OnBackClick as BackClickEvent
import payment.history.ui.PaymentsHistoryEvent
import today.youdrive.lite.core.di.FragmentNavigation

class PaymentsHistoryConsumer @Inject constructor(
    @FragmentNavigation val router: Router,
) : Consumer<PaymentsHistoryEvent> {

    override fun accept(event: PaymentsHistoryEvent) {
        if (event is BackClickEvent) router.exit()
    }
}
