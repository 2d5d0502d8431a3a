/*
 * Handles one-off events from the connect-payment-method feature on the card list screen. Errors
 * go through the shared error handler back to the fragment, one event opens the add-card flow, and
 * the 3-D Secure event starts the payment SDK's confirmation screen. Events of any other type are
 * ignored.
 */
package today.youdrive.lite.presentation.payment.cardList.mappers

import io.reactivex.rxjava3.functions.Consumer

import navigation.Router

import app.screens.AddCardFlowScreen

import payment.addcard.details.ConnectPaymentMethodViewEvent
import payment.addcard.details.ErrorEvent
import payment.addcard.details.GoTo3DSAuthYookassaEvent
import payment.addcard.details.GoToIxteRelEvent

import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme

import javax.inject.Inject

import today.youdrive.lite.R
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.payment.cardList.CardListFragment

class ConnectCardNewsListener @Inject constructor(
    val view: CardListFragment,
    private val errorHandler: ErrorHandler,
    @ActivityNavigation private val mainRouter: Router,
) : Consumer<ConnectPaymentMethodViewEvent> {

    override fun accept(t: ConnectPaymentMethodViewEvent) {
        when(t) {
            is ErrorEvent -> errorHandler.handleError(t.error, view::receivedError)
            is GoToIxteRelEvent -> {
                // Uses the activity-level router, and passes true to the flow screen where the
                // fetch listener passes false.
                mainRouter.navigateTo(AddCardFlowScreen(true))
            }
            is GoTo3DSAuthYookassaEvent -> {
                // The result of the confirmation screen comes back through the launcher the
                // fragment registered, and the screen is tinted with the app's primary color.
                view.confirmResultLauncher.launch(
                    Checkout.createConfirmationIntent(
                        view.requireContext(),
                        t.redirectUrl,
                        t.paymentMethodType,
                        t.apiKey,
                        t.shopId,
                        ColorScheme(view.requireContext().getColor(R.color.colorPrimary)))
                )
            }
            else -> Unit
        }
    }
}
