/*
 * Handles events from starting the add-card flow while the card details screen is open. Errors go
 * to the shared error handler, and the fragment shows the resulting message.
 */
package today.youdrive.lite.presentation.payment.addCard.details.mappers

import io.reactivex.rxjava3.functions.Consumer
import screens.BellaNorAuth as BellaNorAuthScreen
import addcard.feature.ErrorEvent
import addcard.feature.Event as InitAddCardEvent
import addcard.feature.ReplaceBy3DSAuthEvent
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.BellaNorAuthDataModel
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment
import javax.inject.Inject

class InitAddCardNewsListener @Inject constructor(
    val view: AddCardDetailsFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: Router,
) : Consumer<InitAddCardEvent> {

    override fun accept(news: InitAddCardEvent) {
        // A ReplaceBy3DSAuthEvent replaces this screen with the BellaNorAuth screen. Its formUrl
        // becomes the request URL, and the finish URL and mdOrder are passed along with it. This
        // listener uses replaceScreen, while ConnectCardNewsListener opens the same screen with
        // navigateTo.
        when (news) {
            is ErrorEvent -> errorHandler.handleError(news.error) { message -> view.showError(message) }

            is ReplaceBy3DSAuthEvent -> router.replaceScreen(
                BellaNorAuthScreen(
                    BellaNorAuthDataModel(
                        reqUrl = news.formUrl,
                        finishUrl = news.finishUrl,
                        mdOrder = news.mdOrder
                    )
                )
            )
            // Other init news is handled by the no-card screen, not here.
            else -> Unit
        }
    }
}
