/*
 * Turns news from the add-card init feature into actions on the no-card screen. Errors end as a
 * toast through the ErrorHandler. OpenSdkEvent launches a tokenize intent built by
 * YookassaDataSource. The two screen events use different routers: the details flow replaces the
 * activity router's whole stack, while the 3DS screen is pushed on the fragment router. Any other
 * event is ignored.
 */
package today.youdrive.lite.presentation.payment.addCard.noCard.mappers

import addcard.feature.ErrorEvent
import addcard.feature.Event
import addcard.feature.OpenSdkEvent
import addcard.feature.ReplaceBy3DSAuthEvent
import addcard.feature.ReplaceByDetailsEvent
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import screens.BellaNorAuth as BellaNorAuthScreen
import screens.AddCardDetailsFlow as AddCardDetailsFlowScreen
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.datasource.sber.YookassaDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.BellaNorAuthDataModel
import today.youdrive.lite.presentation.payment.addCard.noCard.NoCardFragment

class InitNewsListener @Inject constructor(
    val view: NoCardFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: Router,
    @ActivityNavigation private val mainRouter: Router
) : Consumer<Event> {

    override fun accept(t: Event) {
        // newRootScreen on the activity router drops its whole back stack, so back does not return
        // here from the details flow. navigateTo on the fragment router pushes the BellaNorAuth
        // screen with the event's formUrl, finishUrl and mdOrder, so back does return here.
        when (t) {
            is ErrorEvent -> errorHandler.handleError(t.error) { view.showToast(it) }
            is OpenSdkEvent -> YookassaDataSource.buildTokenizeIntent(view.requireContext(), t.parameters).also {
                // The tokenize result is delivered to the callback registered with initResult in
                // NoCardFragment.
                view.initResult.launch(it)
            }
            is ReplaceByDetailsEvent -> mainRouter.newRootScreen(AddCardDetailsFlowScreen(t.response))
            is ReplaceBy3DSAuthEvent -> router.navigateTo(
                BellaNorAuthScreen(
                    BellaNorAuthDataModel(
                        reqUrl = t.formUrl,
                        finishUrl = t.finishUrl,
                        mdOrder = t.mdOrder
                    )
                )
            )
            else -> Unit
        }
    }
}
