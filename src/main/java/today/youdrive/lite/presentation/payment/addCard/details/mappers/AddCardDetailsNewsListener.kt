/*
 * Reacts to one-off results of the add-card details flow. An error result goes to the shared error
 * handler, which gets a callback that shows the message on the card fragment. Every other result
 * is ignored.
 */
package today.youdrive.lite.presentation.payment.addCard.details.mappers

import io.reactivex.rxjava3.functions.Consumer
import payment.addcard.details.AddCardDetailsResult
import payment.addcard.details.AddCardDetailsResult.Error as ErrorResult
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment
import javax.inject.Inject

class AddCardDetailsNewsListener @Inject constructor(
    val view: AddCardDetailsFragment,
    private val errorHandler: ErrorHandler,
) : Consumer<AddCardDetailsResult> {

    override fun accept(news: AddCardDetailsResult) {
        when (news) {
            is ErrorResult -> errorHandler.handleError(news.error) { message -> view.showError(message) }
            else -> Unit
        }
    }
}
