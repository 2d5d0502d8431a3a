/*
 * Turns events from connecting a payment method into navigation and messages for the card details
 * screen. A 3-D Secure event opens the BellaNorAuth screen with its request and finish URLs.
 * Errors go to the shared error handler, and the fragment shows the message. A finished connection
 * tells earlier screens that payments changed, hides the keyboard and replaces this screen with
 * the IxteRel screen.
 */
package today.youdrive.lite.presentation.payment.addCard.details.mappers

import androidx.core.os.bundleOf
import io.reactivex.rxjava3.functions.Consumer
import screens.BellaNorAuth as BellaNorAuthScreen
import app.screens.IxteRelScreen
import payment.addcard.details.ConnectPaymentMethodViewEvent
import payment.addcard.details.ErrorEvent
import payment.addcard.details.GoTo3DSAuthEvent
import payment.addcard.details.GoToIxteRelEvent
import extensions.hideKeyboard
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.BellaNorAuthDataModel
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment
import javax.inject.Inject

class ConnectCardNewsListener @Inject constructor(
    val view: AddCardDetailsFragment,
    @FragmentNavigation private val router: Router,
    private val errorHandler: ErrorHandler
) : Consumer<ConnectPaymentMethodViewEvent> {

    override fun accept(news: ConnectPaymentMethodViewEvent) {
        when (news) {
            is GoTo3DSAuthEvent -> router.navigateTo(
                screen = BellaNorAuthScreen(
                    BellaNorAuthDataModel(
                        reqUrl = news.reqUrl,
                        finishUrl = news.finishUrl,
                    )
                )
            )

            is ErrorEvent -> errorHandler.handleError(news.error) { message -> view.showError(message) }

            is GoToIxteRelEvent -> {
                // The result is posted before the screen is replaced, and only while the fragment
                // still has an activity. Listeners registered for this request key then learn that
                // the payment methods changed.
                view.activity?.supportFragmentManager?.setFragmentResult(
                    "request_key_payments_updated",
                    bundleOf("bundle_key_payments_updated" to true)
                )

                view.activity?.hideKeyboard()
                router.replaceScreen(IxteRelScreen.instance)
            }
            else -> Unit
        }
    }
}
