/*
 * Handles each reaction of the pay-off flow on the main menu. Errors go to the error handler,
 * which shows a message on the fragment. The result and 3-D Secure reactions move the fragment
 * router. The card-confirmation and tokenize reactions build intents and launch them through the
 * fragment's launchers. A details reaction opens the debt screen on the activity router instead.
 * The fragment itself is held, so intent-building reactions need it attached: requireContext
 * throws otherwise.
 */
package today.youdrive.lite.presentation.mainMap.mainMenu.mappers

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.payoff.ActionError
import app.payoff.Init3dsAuthAction
import app.payoff.InitPaymentAction
import app.payoff.Reaction
import app.payoff.Replace3DSAuth
import app.payoff.ReplaceByDetails
import app.payoff.ReplaceByResult2
import app.screens.IxtaLorScreen
import app.screens.DraveLinScreen
import app.screens.BrariZoScreen
import javax.inject.Inject
import messages.showErrorMessage
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.datasource.sber.YookassaDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import today.youdrive.lite.domain.model.debt.BrariZoArgumentsModel
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment

class PayOffDebtResolveFlowNewsListener @Inject constructor(
    val view: MainMenuFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: Router,
    @ActivityNavigation private val mainRouter: Router
) :
    Consumer<Reaction> {

    override fun accept(t: Reaction) {
        when (t) {
            is ActionError -> {
                // Only the message from the handler's callback is shown; its second argument is
                // ignored.
                errorHandler.handleError(t.error, { message, _ -> view.showErrorMessage(message = message) })
            }
            is ReplaceByResult2 -> {
                router.navigateTo(DraveLinScreen.instance)
            }
            is Replace3DSAuth -> {
                // Unlike the result case, this calls replaceScreen rather than navigateTo. It
                // passes the form URL, finish URL and order id into the screen's arguments.
                router.replaceScreen(
                    BrariZoScreen(
                        BrariZoArgumentsModel(
                            reqUrl = t.formUrl,
                            finishUrl = t.finishUrl,
                            mdOrder = t.mdOrder,
                        )
                    )
                )
            }
            is Init3dsAuthAction -> {
                // The confirmation screen is tinted with the app's orange_100 colour, read through
                // the fragment's context.
                val intent = Checkout.createConfirmationIntent(
                    view.requireContext(),
                    t.redirectUrl,
                    t.paymentType,
                    t.apiKey,
                    t.shopId,
                    ColorScheme(
                        view.requireContext()
                            .getColor(today.youdrive.lite.R.color.orange_100)
                    )
                )
                view.confirmationLauncher.launch(intent)
            }
            is InitPaymentAction -> {
                val intent =
                    YookassaDataSource.buildTokenizeIntent(view.requireContext(), t.parameters)
                view.paymentLauncher.launch(intent)
            }
            is ReplaceByDetails -> {
                // The debt screen gets the amount and response from the reaction, with no card.
                mainRouter.navigateTo(
                    IxtaLorScreen(
                        DebtArgumentsModel(
                            t.amount,
                            t.response,
                            null
                        )
                    )
                )
            }
        }
    }
}
