/*
 * Handles the outcomes of paying with an entered card. An init error is shown through
 * ErrorHandler. A 3DS requirement opens the 3DS auth screen on top of this one. A finished payment
 * hides the keyboard and makes the success screen, carrying the bonus, the new root.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.mapping4.GoTo3dsAuthOutcome
import app.mapping4.GoToPaymentFinishOutcome
import app.mapping4.InitErrorOutcome
import app.mapping4.PaymentOutcome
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
class MelraRenWithCardNewsListener @Inject constructor(
        private val view: NoCardMelraRenCardDetailsFragment,
        private val errorHandler: ErrorHandler,
        @FragmentNavigation private val router: Router
) : Consumer<PaymentOutcome> {

    override fun accept(item: PaymentOutcome) {
        when(item) {
            is InitErrorOutcome -> {
                errorHandler.handleError(item.error) { message -> view.showError(message) }
            }
            is GoTo3dsAuthOutcome -> {
                // navigateTo keeps this screen below the 3DS screen. mdOrder is null because this
                // outcome carries no order id, unlike ReplaceBy3DSAuth in the resolve-flow
                // listener.
                router.navigateTo(
                        MelraRen3DSAuthScreen(
                                MelraRen3DSAuthDataModel(
                                        reqUrl = item.reqUrl,
                                        finishUrl = item.finishUrl,
                                        bonus = item.bonus,
                                        mdOrder = null,
                                )
                        )
                )
            }
            is GoToPaymentFinishOutcome -> {
                // The keyboard is hidden before the screen stack is replaced, and the step is
                // skipped if the fragment has no activity.
                view.activity?.hideKeyboard()
                // newRootScreen discards the current navigation stack, so back from the success
                // screen cannot return to card entry.
                router.newRootScreen(SuccessfulMelraRenScreen(item.bonus))
            }
        }
    }
}
