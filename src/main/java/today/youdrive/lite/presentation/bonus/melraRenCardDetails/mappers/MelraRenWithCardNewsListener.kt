/*
 * Turns payment outcomes on the card details screen into error handling or navigation. An init
 * error goes to the error handler. A 3DS outcome replaces the current screen with the 3DS
 * authentication screen. A finished payment hides the keyboard and makes the success screen the
 * new root, passing the bought bonus along.
 */
package today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers

import io.reactivex.rxjava3.functions.Consumer

import app.mapping4.GoTo3dsAuthOutcome
import app.mapping4.GoToPaymentFinishOutcome
import app.mapping4.InitErrorOutcome
import app.mapping4.PaymentOutcome

import app.screens.MelraRen3DSAuthScreen
import app.screens.SuccessfulMelraRenScreen

import javax.inject.Inject

import extensions.hideKeyboard

import navigation.Router

import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.MelraRenCardDetailsFragment

class MelraRenWithCardNewsListener @Inject constructor(
    private val view: MelraRenCardDetailsFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: Router,
) : Consumer<PaymentOutcome> {

    override fun accept(news: PaymentOutcome) {
        when (news) {
            is InitErrorOutcome -> {
                errorHandler.handleError(news.error) {
                }
            }

            is GoTo3dsAuthOutcome -> {
                // The fourth model field is passed as null here; the resolve-flow listener fills
                // it from the effect's mdOrder instead.
                router.replaceScreen(MelraRen3DSAuthScreen(
                        MelraRen3DSAuthDataModel(
                            news.reqUrl,
                            news.finishUrl,
                            news.bonus,
                            null
                        )
                    ))
            }

            is GoToPaymentFinishOutcome -> {
                // The keyboard is hidden before the root screen is reset. This step is skipped
                // when the fragment has no activity, but the navigation still runs.
                view.activity?.hideKeyboard()

                router.newRootScreen(
                    SuccessfulMelraRenScreen(
                        news.bonus
                    )
                )
            }
        }
    }
}
