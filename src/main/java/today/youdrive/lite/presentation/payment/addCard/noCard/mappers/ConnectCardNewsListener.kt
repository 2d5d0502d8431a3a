/*
 * Turns news from the card-connection feature into actions on the no-card screen. Errors go
 * through the ErrorHandler and end as a toast on the fragment. GoToIxteRelEvent swaps the current
 * screen for the add-card flow. A 3DS event builds a Checkout confirmation intent and launches it
 * through the fragment's connectCardResult launcher. Any other event is ignored.
 */
package today.youdrive.lite.presentation.payment.addCard.noCard.mappers

import payment.addcard.details.ConnectPaymentMethodViewEvent
import payment.addcard.details.ErrorEvent
import payment.addcard.details.GoTo3DSAuthYookassaEvent
import payment.addcard.details.GoToIxteRelEvent
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme
import app.screens.AddCardFlowScreen
import today.youdrive.lite.R
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.payment.addCard.noCard.NoCardFragment

class ConnectCardNewsListener @Inject constructor(
    val view: NoCardFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: Router
) : Consumer<ConnectPaymentMethodViewEvent> {

    override fun accept(t: ConnectPaymentMethodViewEvent) {
        when (t) {
            is ErrorEvent -> errorHandler.handleError(t.error) { view.showToast(it) }
            is GoToIxteRelEvent -> {
                // replaceScreen swaps the current screen in the fragment router instead of pushing
                // a new one on top of it.
                router.replaceScreen(AddCardFlowScreen(true))
            }
            is GoTo3DSAuthYookassaEvent -> {
                // requireContext throws if the fragment is not attached. The redirect URL, payment
                // method type, API key and shop id all come from the event unchanged.
                Checkout.createConfirmationIntent(
                    view.requireContext(),
                    t.redirectUrl,
                    t.paymentMethodType,
                    t.apiKey,
                    t.shopId,
                    ColorScheme(view.requireContext().getColor(R.color.color_00A991))
                ).also {
                    // The confirmation result comes back through the callback registered with
                    // connectCardResult in NoCardFragment.
                    view.connectCardResult.launch(it)
                }
            }
            else -> Unit
        }
    }
}
