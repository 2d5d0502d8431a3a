/*
 * Reacts to card-entry events: an ErrorEvent's error goes to the ErrorHandler, whose message
 * callback shows text on the card details screen, and every other event is ignored.
 */
package today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers

import cardentry.ErrorEvent
import cardentry.Event
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.PayOffDebtCardDetailsFragment

class CardDetailsNewsListener
@Inject constructor(private val view: PayOffDebtCardDetailsFragment, private val errorHandler: ErrorHandler) : Consumer<Any> {

	override fun accept(event: Any) {
		// Input that is not an Event makes this cast throw.
		when (val news = event as Event) {
			is ErrorEvent -> errorHandler.handleError(news.error) { message -> view.showMessage(message = message)}
			else -> Unit
		}
	}
}
