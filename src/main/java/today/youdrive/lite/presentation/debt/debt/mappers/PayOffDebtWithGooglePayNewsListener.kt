/*
 * Routes each payment flow outcome. An error goes to the error handler. A 3DS request opens
 * BrariZoScreen with the request and finish URLs. Completion replaces the current screen with
 * DraveLinScreen.
 */
package today.youdrive.lite.presentation.debt.debt.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import app.payoff.ErrorOutcome
import app.payoff.FlowOutcome
import app.payoff.GoTo3DSAuth2 as GoTo3DSAuth
import app.payoff.PaymentComplete2 as PaymentComplete
import navigation.Router
import app.screens.DraveLinScreen
import app.screens.BrariZoScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.debt.BrariZoArgumentsModel
import today.youdrive.lite.presentation.debt.debt.DebtFragment

class PayOffDebtWithGooglePayNewsListener @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val view: DebtFragment,
    @FragmentNavigation private val router: Router
) : Consumer<FlowOutcome> {

    override fun accept(flowOutcome: FlowOutcome) {
        when (flowOutcome) {
            is ErrorOutcome -> errorHandler.handleError(flowOutcome.error) {
                view.updateDebtInfo()
            }
            is GoTo3DSAuth -> router.navigateTo(
                BrariZoScreen(BrariZoArgumentsModel(
                    flowOutcome.reqUrl,
                    flowOutcome.finishUrl,
                    null
                ))
            )
            is PaymentComplete -> router.replaceScreen(DraveLinScreen.instance)
        }
    }
}
