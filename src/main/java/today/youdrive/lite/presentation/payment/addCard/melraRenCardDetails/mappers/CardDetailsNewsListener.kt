/*
 * Reacts to card-entry feature news for NoCardMelraRenCardDetailsFragment. An ErrorEvent goes to
 * ErrorHandler, whose message callback shows the text on the fragment; every other event is
 * ignored.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers

import io.reactivex.rxjava3.functions.Consumer
import cardentry.ErrorEvent
import cardentry.Event
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.NoCardMelraRenCardDetailsFragment

/**
 * Listener for responding on feature news
 */
class CardDetailsNewsListener @Inject constructor(
        private val view: NoCardMelraRenCardDetailsFragment,
        private val errorHandler: ErrorHandler
) : Consumer<Event> {

    override fun accept(item: Event) {
        when(item) {
            is ErrorEvent -> {
                errorHandler.handleError(item.error) { message -> view.showError(message) }
            }
            else -> Unit
        }
    }
}
