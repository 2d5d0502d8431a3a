/*
 * Handles one-off payment effects for the card details screen. A PaymentErrorWish sends its error
 * to the error handler. ReplaceBy3DSAuth opens the 3DS authentication screen on the fragment-level
 * router, carrying the effect's form URL, finish URL, bonus and order reference. Any other effect
 * is ignored.
 */
package today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers

import io.reactivex.rxjava3.functions.Consumer

import app.mapping4.PaymentEffect2 as PaymentEffect
import app.mapping4.PaymentErrorWish
import app.mapping4.ReplaceBy3DSAuth

import app.screens.MelraRen3DSAuthScreen

import javax.inject.Inject

import navigation.Router

import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.MelraRenCardDetailsFragment

class MelraRenResolveFlowNewsListener @Inject constructor(
    private val view: MelraRenCardDetailsFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: Router,
) : Consumer<PaymentEffect> {

    override fun accept(news: PaymentEffect) {
        when (news) {
            is PaymentErrorWish -> {
                val error = news.error
                errorHandler.handleError(error) {
                }
            }

            is ReplaceBy3DSAuth -> {
                // This listener uses navigateTo, whereas the with-card outcome listener calls
                // replaceScreen for the same screen. The model's last field gets the effect's
                // mdOrder, which that listener leaves null.
                router.navigateTo(
                    MelraRen3DSAuthScreen(
                        MelraRen3DSAuthDataModel(
                            news.formUrl,
                            news.finishUrl,
                            news.bonus,
                            news.mdOrder
                        )
                    ),
                )
            }

            else -> {}
        }
    }
}
