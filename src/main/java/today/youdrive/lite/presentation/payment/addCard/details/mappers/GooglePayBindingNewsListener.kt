/*
 * Listens to Google Pay binding events for the card details screen. An ErrorEvent goes to the
 * shared error handler, which gets a callback that shows the message on the fragment. Every other
 * event is ignored.
 */
package today.youdrive.lite.presentation.payment.addCard.details.mappers

import io.reactivex.rxjava3.functions.Consumer
import googlepay.ErrorEvent
import googlepay.GPayPaymentEvent
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment
import javax.inject.Inject

class GooglePayBindingNewsListener @Inject constructor(
    val view: AddCardDetailsFragment,
    private val errorHandler: ErrorHandler,
) : Consumer<GPayPaymentEvent> {

    override fun accept(news: GPayPaymentEvent) {
        when (news) {
            is ErrorEvent -> errorHandler.handleError(news.error) { message -> view.showError(message) }
            else -> Unit
        }
    }
}
