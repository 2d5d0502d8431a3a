/*
 * Handles payment-method effects for the pass purchase. A payment error is shown as a message
 * through the error handler, and reaching the payment finish makes CaltaRoScreen the new root.
 * Every other effect is ignored.
 */
package today.youdrive.lite.presentation.pass.pass.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import messages.showErrorMessage
import app.pass.payment.GoToPaymentFinish
import app.pass.payment.PaymentError
import app.pass.payment.PaymentMethodsEffect
import app.screens.CaltaRoScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.pass.pass.PassFragment

class BuyPassWithBonusNewsListener @Inject constructor(
    val view: PassFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: Router
) : Consumer<PaymentMethodsEffect> {

    override fun accept(value: PaymentMethodsEffect) {
        when (value) {
            is PaymentError -> {
                errorHandler.handleError(
                    value.error,
                    { message, _ -> view.showErrorMessage(message = message) }
                )
            }
            is GoToPaymentFinish -> {
                // Unlike the bound-card and init listeners, this success path calls no
                // setPassEnabled before navigating.
                router.newRootScreen(screen = CaltaRoScreen.INSTANCE)
            }
            else -> Unit
        }
    }
}
