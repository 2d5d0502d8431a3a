/*
 * Turns payment routes into actions on the card details screen. Errors go through the shared error
 * handler and end as a message on the fragment. An auth route opens JalnoTroAuthScreen with the
 * route's URLs and pass. A finish route hides the keyboard and replaces the screen with
 * CaltaRoScreen. It is an RxJava Consumer, so whatever subscribes it decides the thread and the
 * order in which routes arrive.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers

import navigation.Router
import io.reactivex.functions.Consumer
import messages.showErrorMessage
import app.pass.payment.ErrorRoute
import app.pass.payment.Go3DSAuthRoute
import app.pass.payment.PaymentFinishRoute
import app.pass.payment.Route
import javax.inject.Inject
import extensions.hideKeyboard
import app.screens.JalnoTroAuthScreen
import app.screens.CaltaRoScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel
import today.youdrive.lite.presentation.pass.buyPassCardDetails.BuyPassCardDetailsFragment

class BuyPassWithCardNewsListener @Inject constructor(
    private val view: BuyPassCardDetailsFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: Router
) : Consumer<Route> {

    /** The screen this listener reports to. */
    val fragment: BuyPassCardDetailsFragment
        get() = view

    override fun accept(t: Route) {
        // Used as a statement, so a route of any other type passes through with no action.
        when (t) {
            is ErrorRoute -> {
                // The handler's second callback argument is dropped, and only the message reaches
                // the fragment.
                errorHandler.handleError(t.error, { message, _ -> view.showErrorMessage(message = message) })
            }
            is Go3DSAuthRoute -> {
                router.navigateTo(
                    JalnoTroAuthScreen(
                        JalnoTroAuthDataModel(
                            t.reqUrl,
                            t.finishUrl,
                            t.pass,
                            null
                        )
                    )
                )
            }
            is PaymentFinishRoute -> {
                // Skipped when the fragment has no activity, but the screen replacement below
                // still runs.
                view.activity?.let { it.hideKeyboard() }
                router.replaceScreen(
                    CaltaRoScreen.INSTANCE
                )
            }
        }
    }
}
