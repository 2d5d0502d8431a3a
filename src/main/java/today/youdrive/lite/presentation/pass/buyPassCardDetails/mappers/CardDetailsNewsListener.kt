/*
 * Shows errors from card entry events on the card details fragment through the shared error
 * handler, and ignores every other event type.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers

import io.reactivex.functions.Consumer
import messages.showErrorMessage
import cardentry.ErrorEvent
import cardentry.Event
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.pass.buyPassCardDetails.BuyPassCardDetailsFragment

class CardDetailsNewsListener @Inject constructor(
    private val view: BuyPassCardDetailsFragment,
    private val errorHandler: ErrorHandler
) : Consumer<Event> {

    /** The screen this listener reports to. */
    val fragment: BuyPassCardDetailsFragment
        get() = view

    override fun accept(t: Event) {
        when (t) {
            is ErrorEvent -> {
                // Only the message from the handler's callback is shown, and its second argument
                // is dropped.
                errorHandler.handleError(t.error, { message, _ -> view.showErrorMessage(message = message) })
            }
            else -> Unit
        }
    }
}
