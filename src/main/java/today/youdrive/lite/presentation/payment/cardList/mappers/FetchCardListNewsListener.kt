/*
 * Turns fetch-card-list actions into screen reactions. Fetch errors go to the error handler with
 * the fragment's fetchCardListError callback, and both add-card events open the add-card flow on
 * the activity-level router.
 */
package today.youdrive.lite.presentation.payment.cardList.mappers

import io.reactivex.rxjava3.functions.Consumer

import navigation.Router

import app.addcard.AddCardIntroEvent
import app.addcard.AddCardNoIntroEvent
import app.addcard.FetchCardListAction
import app.addcard.FetchCardListError

import app.screens.AddCardFlowScreen
import app.screens.BraraFenScreen

import brarafen.BraraFenSource

import javax.inject.Inject

import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.payment.cardList.CardListFragment

class FetchCardListNewsListener @Inject constructor(
    @ActivityNavigation private val mainRouter: Router,
    val view: CardListFragment,
    private val errorHandler: ErrorHandler
) : Consumer<FetchCardListAction> {

    override fun accept(t: FetchCardListAction) {
        when (t) {
            is FetchCardListError -> errorHandler.handleError(t.error, view::fetchCardListError)

            is AddCardIntroEvent -> {
                // When showWarning is set, one newChain call opens the flow screen followed by the
                // warning screen with the CARD source; otherwise only the flow screen opens.
                if (t.showWarning) {
                    mainRouter.newChain(AddCardFlowScreen(false), BraraFenScreen(BraraFenSource.CARD))
                } else {
                    mainRouter.navigateTo(AddCardFlowScreen(false))
                }
            }
            is AddCardNoIntroEvent -> {
                // Handled the same way as the intro event, so in this code the two events differ
                // only in type.
                if (t.showWarning) {
                    mainRouter.newChain(AddCardFlowScreen(false), BraraFenScreen(BraraFenSource.CARD))
                } else {
                    mainRouter.navigateTo(AddCardFlowScreen(false))
                }
            }
        }
    }

}
