/*
 * Turns resolve-flow effects into actions on the card details screen. PaymentErrorWish shows an
 * error through ErrorHandler and the fragment. ReplaceBy3DSAuth replaces the current screen with
 * the 3DS auth screen, built from the effect's URLs, bonus and mdOrder.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.mapping4.PaymentErrorWish
import app.mapping4.PaymentEffect2 as ResolveFlowEffect
import app.mapping4.ReplaceBy3DSAuth
import app.screens.MelraRen3DSAuthScreen
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.NoCardMelraRenCardDetailsFragment

/**
 * Listener for resolve other cases of flow
 */
class MelraRenResolveFlowNewsListener @Inject constructor(
        private val view: NoCardMelraRenCardDetailsFragment,
        private val errorHandler: ErrorHandler,
        @FragmentNavigation private val router: Router
) : Consumer<ResolveFlowEffect> {

    override fun accept(item: ResolveFlowEffect) {
        when(item) {
            is PaymentErrorWish -> {
                errorHandler.handleError(item.error) { message -> view.showError(message) }
            }
            is ReplaceBy3DSAuth -> {
                // Uses replaceScreen instead of the navigateTo used by the card and Google Pay
                // listeners, and it is the only one of the three that passes a non-null mdOrder.
                router.replaceScreen(
                        MelraRen3DSAuthScreen(
                                MelraRen3DSAuthDataModel(
                                        reqUrl = item.formUrl,
                                        finishUrl = item.finishUrl,
                                        bonus = item.bonus,
                                        mdOrder = item.mdOrder,
                                )
                        )
                )
            }
            // Other resolve-flow effects need no action on this screen.
            else -> Unit
        }
    }
}
