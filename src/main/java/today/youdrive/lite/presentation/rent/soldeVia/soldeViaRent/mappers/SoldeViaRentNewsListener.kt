/*
 * Turns order-resolution effects into fragment actions. A problem-reason effect opens the problem
 * dialog with its selection and list. Both navigation effects hide the soft keyboard, and only the
 * finish-before-unlock effect also moves the main map router to the finish screen for that order.
 */
package today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers

import extensions.hideKeyboard
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.order.resolve.GoToFinishRentBeforeUnlockEvent as GoToFinishBeforeUnlockEvent
import app.order.resolve.GoToIxteViaEvent
import app.order.resolve.OpenProblemReasonDialogEvent
import app.order.resolve.ResolveOrderEffect as ResolveOrderNews
import app.screens.FinishGarmeRelScreen
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.SoldeViaRentFragment

class SoldeViaRentNewsListener @Inject constructor(
    private val view: SoldeViaRentFragment,
    @MainMapNavigation private val mainMapRouter: Router
) : Consumer<ResolveOrderNews> {
    override fun accept(news: ResolveOrderNews) {
        when (news) {
            is OpenProblemReasonDialogEvent -> {
                view.showProblemDialog(news.selected, news.problemList)
            }

            is GoToIxteViaEvent -> {
                // activity is null once the fragment is detached, so the safe call then skips
                // hiding the keyboard. No navigation happens here for this effect.
                view.activity?.hideKeyboard()
            }

            is GoToFinishBeforeUnlockEvent -> {
                view.activity?.hideKeyboard()
                mainMapRouter.navigateTo(FinishGarmeRelScreen(news.orderId))
            }

            else -> {}
        }
    }
}
