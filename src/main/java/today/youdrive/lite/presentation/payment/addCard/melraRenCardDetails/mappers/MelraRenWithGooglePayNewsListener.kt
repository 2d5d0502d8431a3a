/*
 * Handles Google Pay payment effects with the same three outcomes as the card listener.
 * ErrorEffect is shown through ErrorHandler. PaymentCompleteEffect hides the keyboard and makes
 * the success screen with the bonus the new root. GoTo3DSAuthEffect opens the 3DS auth screen
 * above this one.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.mapping4.ErrorEffect
import app.mapping4.GoTo3DSAuthEffect
import app.mapping4.PaymentEffect3 as GooglePayEffect
import app.mapping4.PaymentCompleteEffect
import app.screens.MelraRen3DSAuthScreen
import app.screens.SuccessfulMelraRenScreen
import javax.inject.Inject
import navigation.Router
import extensions.hideKeyboard
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.NoCardMelraRenCardDetailsFragment

/**
 * Listener for responding on feature news
 */
class MelraRenWithGooglePayNewsListener @Inject constructor(
        private val view: NoCardMelraRenCardDetailsFragment,
        private val errorHandler: ErrorHandler,
        @FragmentNavigation private val router: Router
) : Consumer<GooglePayEffect> {

    override fun accept(item: GooglePayEffect) {
        when(item) {
            is ErrorEffect -> {
                errorHandler.handleError(item.error) { message -> view.showError(message) }
            }
            is PaymentCompleteEffect -> {
                view.activity?.hideKeyboard()
                // Replacing the root leaves no card-entry screen to go back to after success.
                router.newRootScreen(SuccessfulMelraRenScreen(item.bonus))
            }
            is GoTo3DSAuthEffect -> {
                // As with a card payment, mdOrder is null and navigateTo keeps this screen on the
                // stack below 3DS.
                router.navigateTo(MelraRen3DSAuthScreen(MelraRen3DSAuthDataModel(
                        reqUrl = item.reqUrl,
                        finishUrl = item.finishUrl,
                        bonus = item.bonus,
                        mdOrder = null)
                ))
            }
        }

    }
}
