/*
 * Maps each outcome of the pass purchase flow to one UI step on the pass fragment. Errors become
 * messages. The two 3DS variants either open JalnoTroAuthScreen or launch a confirmation intent,
 * and payment initialisation launches a tokenize intent. The remaining listed outcomes replace,
 * reset or exit navigation, and unlisted outcomes fall to else and are ignored. Both launches go
 * through launchers that PassFragment registered at construction, so their results return to its
 * PassResultCallback instances, not to this class.
 */
package today.youdrive.lite.presentation.pass.pass.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import messages.showErrorMessage
import app.pass.payment.BackAction
import app.pass.payment.ErrorAction
import app.pass.payment.Init3DSAuthAction
import app.pass.payment.InitPaymentAction
import app.pass.payment.Outcome
import app.pass.payment.ReplaceBy3DSAuthAction
import app.pass.payment.ReplaceByDetails
import app.pass.payment.ReplaceByResult2 as ReplaceByResult
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme
import app.screens.JalnoTroAuthScreen
import app.screens.BuyPassCardDetailsScreen
import app.screens.CaltaRoScreen
import today.youdrive.lite.R
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.datasource.sber.YookassaDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel
import today.youdrive.lite.presentation.pass.pass.PassFragment

class BuyPassResolveFlowNewsListener @Inject constructor(
    val view: PassFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: Router
) : Consumer<Outcome> {

    override fun accept(value: Outcome) {
        when (value) {
            is ErrorAction -> {
                errorHandler.handleError(
                    value.error,
                    { message, _ -> view.showErrorMessage(message = message) }
                )
            }
            is ReplaceBy3DSAuthAction -> {
                // Copies the action's form URL, finish URL, pass and mdOrder unchanged into the
                // data model for JalnoTroAuthScreen; the form URL becomes reqUrl.
                router.navigateTo(
                    screen = JalnoTroAuthScreen(
                        JalnoTroAuthDataModel(
                            reqUrl = value.formUrl,
                            finishUrl = value.finishUrl,
                            pass = value.pass,
                            mdOrder = value.mdOrder
                        )
                    )
                )
            }

            is Init3DSAuthAction -> {

                // requireContext throws if the fragment is not attached, so this branch relies on
                // the outcome arriving while it is attached. The colour scheme is built from the
                // app's colorPrimary resource.
                val confirmationIntent = Checkout.createConfirmationIntent(
                    view.requireContext(),
                    value.redirectUrl,
                    value.paymentType,
                    value.apiKey,
                    value.shopId,
                    ColorScheme(view.requireContext().getColor(R.color.colorPrimary))
                )
                // The result comes back through the PassResultCallback created with argument 1.
                view.confirmationLauncher.launch(confirmationIntent)

            }

            is InitPaymentAction -> {

                // Built from the action's parameters and launched on paymentLauncher, whose
                // callback was created with argument 0.
                val intent = YookassaDataSource.buildTokenizeIntent(view.requireContext(), value.parameters)

                view.paymentLauncher.launch(intent)
            }

            is ReplaceByDetails -> {

                // Replaces the current screen with the card details screen, passing the pass and
                // the response on.
                router.replaceScreen(screen = BuyPassCardDetailsScreen(value.pass, value.response))

            }

            is ReplaceByResult -> {

                router.newRootScreen(screen = CaltaRoScreen.INSTANCE)
            }

            is BackAction -> {
                router.exit()
            }
            else -> Unit
        }
    }
}
