/*
 * Shows vehicle offer errors. An error result goes to the error handler, and the resulting message
 * is shown on the start-rent confirm fragment. Every other offer result is ignored, with no
 * navigation.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers

import io.reactivex.functions.Consumer
import app.offer.OfferResult
import app.offer.Error as OfferResultError
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment

class VehicleOfferNewsListener @Inject constructor(
    val view: StartRentConfirmFragment,
    private val errorHandler: ErrorHandler,
) : Consumer<OfferResult> {

    override fun accept(news: OfferResult) {
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (news) {
            is OfferResultError -> {
                // The view only receives the message text that the handler produces from the
                // error.
                errorHandler.handleError(news.error) { message -> view.showMessage(message = message) }
            }
            else -> {
                // do nothing
            }
        }
    }
}
