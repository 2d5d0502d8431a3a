/*
 * Routes events from the add-card feature on the card list screen. Errors go to the error handler
 * with the fragment's receivedError callback. The SDK event launches a tokenize intent, built from
 * the event's parameters, through the fragment's add-card launcher. The two replace events open
 * screens, and any other event is ignored.
 */
package today.youdrive.lite.presentation.payment.cardList.mappers

import io.reactivex.rxjava3.functions.Consumer

import navigation.Router

import javax.inject.Inject

import addcard.feature.ErrorEvent
import addcard.feature.Event
import addcard.feature.OpenSdkEvent
import addcard.feature.ReplaceBy3DSAuthEvent
import addcard.feature.ReplaceByDetailsEvent

import screens.BellaNorAuth as BellaNorAuthScreen
import screens.AddCardDetailsFlow as AddCardDetailsFlowScreen

import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.datasource.sber.YookassaDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.BellaNorAuthDataModel
import today.youdrive.lite.presentation.payment.cardList.CardListFragment

/**
 * Holds two routers: the one qualified as fragment navigation opens the 3-D Secure screen, while
 * the activity-level one opens the details flow.
 */
class InitNewsListener @Inject constructor(
    val view: CardListFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: Router,
    @ActivityNavigation private val mainRouter: Router,
) : Consumer<Event> {

    override fun accept(t: Event) {
        when(t) {
            is ErrorEvent -> errorHandler.handleError(t.error, view::receivedError)
            is OpenSdkEvent -> view.addCardResultLauncher.launch(YookassaDataSource.buildTokenizeIntent(view.requireContext(), t.parameters))
            is ReplaceByDetailsEvent -> mainRouter.navigateTo(AddCardDetailsFlowScreen(t.response))
            is ReplaceBy3DSAuthEvent -> {
                router.navigateTo(BellaNorAuthScreen(BellaNorAuthDataModel(t.formUrl ,t.finishUrl, t.mdOrder)))
            }
            else -> Unit
        }
    }

}
