/*
 * Shows an error message on the offer screen when accept-offer news reports a sign-up failure. Any
 * other SignUpResult is ignored. The offer bindings subscribe this listener directly to the
 * accept-offer feature's news.
 */
package today.youdrive.lite.presentation.registration.offer.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import app.registration.offer2.SignUpFailure
import app.registration.offer2.SignUpResult
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.registration.offer.RegistrationOfferFragment

class AcceptOfferNewsListener @Inject constructor(
    private val view: RegistrationOfferFragment,
    private val errorHandler: ErrorHandler,
) : Consumer<SignUpResult> {

    override fun accept(news: SignUpResult) {
        // Only SignUpFailure carries an error to report.
        if (news is SignUpFailure) {
            // The resolved error text is shown as a message on the offer screen.
            errorHandler.handleError(news.error) { message: String? -> view.showMessage(message = message) }
        }
    }
}
