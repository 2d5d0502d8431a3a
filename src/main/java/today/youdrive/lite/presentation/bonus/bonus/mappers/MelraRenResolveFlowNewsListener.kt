/*
 * Turns payment effects into navigation and activity launches for BonusFragment. Tokenization and
 * 3DS confirmation are started as intents through the fragment's two result launchers, so their
 * results come back through the callbacks registered there rather than through this class. The
 * details, bank 3DS and result effects push new screens. GoBack exits the router, and a payment
 * error is only reported.
 */
package today.youdrive.lite.presentation.bonus.bonus.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router as AppRouter
import app.mapping4.Back as GoBack
import app.mapping4.Init3dsAuthWish
import app.mapping4.InitPayment
import app.mapping4.PaymentEffect2 as PaymentEffect
import app.mapping4.PaymentErrorWish
import app.mapping4.ReplaceBy3DSAuth
import app.mapping4.ReplaceByDetails
import app.mapping4.ReplaceByResult2 as ReplaceByResult
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme
import app.screens.MelraRen3DSAuthScreen
import app.screens.MelraRenCardDetailsScreen
import app.screens.SuccessfulMelraRenScreen
import today.youdrive.lite.R
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.datasource.sber.YookassaDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment

class MelraRenResolveFlowNewsListener @Inject constructor(
    @FragmentNavigation private val router: AppRouter,
    private val view: BonusFragment,
    private val errorHandler: ErrorHandler
) : Consumer<PaymentEffect> {

    override fun accept(news: PaymentEffect) {
        // Handle the news
        when (news) {
            is InitPayment -> {
                val yootTokenizationParams = news.parameters
                // requireContext throws IllegalStateException when the fragment is detached, so
                // this effect must arrive while it is attached. The effect's parameters go to
                // YookassaDataSource unchanged.
                val intent = YookassaDataSource.createTokenizeIntent(view.requireContext(), yootTokenizationParams)
                // The result is delivered to the callback that was created with 0.
                view.checkoutLauncher.launch(intent)
            }

            is GoBack -> router.exit()

            is Init3dsAuthWish -> {
                val returnUrl = news.redirectUrl
                val clientApplicationKey = news.apiKey
                val shopId = news.shopId
                val paymentMethodType = news.paymentType
                // The effect's redirectUrl, held in returnUrl, becomes the confirmationUrl. It is
                // passed with the key, shop id and payment type from the same effect, and the
                // background color is read from a resource.
                val intent = Checkout.createConfirmationIntent(
                    context = view.requireContext(),
                    confirmationUrl = returnUrl,
                    paymentMethodType = paymentMethodType,
                    clientApplicationKey = clientApplicationKey,
                    shopId = shopId,
                    colorScheme = ColorScheme(view.requireContext().getColor(R.color.evtatia_oauth_color_background))
                )
                // The result is delivered to the callback that was created with 1.
                view.confirmationLauncher.launch(intent)
            }

            is ReplaceByDetails -> {
                router.navigateTo(
                    MelraRenCardDetailsScreen(
                        bonus = news.bonus,
                        response = news.response
                    )
                )
            }

            is ReplaceBy3DSAuth -> {
                // This path carries the effect's mdOrder into the 3DS model, while the Google Pay
                // listener always leaves it null.
                router.navigateTo(
                    MelraRen3DSAuthScreen(
                        MelraRen3DSAuthDataModel(
                            reqUrl = news.formUrl,
                            finishUrl = news.finishUrl,
                            bonus = news.bonus,
                            mdOrder = news.mdOrder
                        )
                    )
                )
            }

            is ReplaceByResult -> {
                // Pushed with navigateTo, whereas the other listeners reach the same success
                // screen through replaceScreen.
                router.navigateTo(SuccessfulMelraRenScreen(news.bonus))
            }
            is PaymentErrorWish -> {
                // No back-out block is passed here, unlike the error branches of the other
                // listeners.
                errorHandler.handleError(news.error)
            }
        }
    }
}
