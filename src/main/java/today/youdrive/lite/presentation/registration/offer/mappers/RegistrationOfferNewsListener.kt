/*
 * Shows an error message on the offer screen when offer-feature news is an OfferError, and ignores
 * other OfferResult values.
 */
package today.youdrive.lite.presentation.registration.offer.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import app.registration.offer2.OfferError
import app.registration.offer2.OfferResult
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.registration.offer.RegistrationOfferFragment

class RegistrationOfferNewsListener @Inject constructor(
    private val view: RegistrationOfferFragment,
    private val errorHandler: ErrorHandler,
) : Consumer<OfferResult> {

    override fun accept(news: OfferResult) {
        if (news is OfferError) {
            // The message from the error handler may be null and is passed to showMessage
            // unchanged.
            errorHandler.handleError(news.error) { message: String? -> view.showMessage(message = message) }
        }
    }
}
