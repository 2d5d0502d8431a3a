/*
 * Maps the SolveTo feature's outcomes onto screen actions. Back exits through the rent navigation
 * resolver's router. An ErrorOutcome goes through ErrorHandler, and the text it produces is shown
 * by the fragment's error dialog. GoToSolveToFailedOutcome opens the SolveToFailed screen on the
 * main map router, and other outcomes are ignored.
 */
package today.youdrive.lite.presentation.rent.checkEquipment.solveTo.mappers

import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import app.lanvania.ErrorOutcome
import app.lanvania.GoToSolveToFailedOutcome
import app.lanvania.Back
import app.lanvania.Outcome
import javax.inject.Inject
import app.screens.SolveToFailed as SolveToFailedFlow
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToFragment
import today.youdrive.lite.presentation.rent.common.RentNavigationResolver

class SolveToNewsListener @Inject constructor(
    private val view: SolveToFragment,
    @MainMapFragmentNavigation private val mainMapFragRouter: Router,
    private val navResolver: RentNavigationResolver,
    private val errorHandler: ErrorHandler
) : Consumer<Outcome> {

    override fun accept(news: Outcome) {
        when (news) {
            is Back -> {
                // Back uses navResolver.router, which is a different router from the
                // mainMapFragRouter used for the failed screen.
                navResolver.router.exit()
            }
            is ErrorOutcome -> {
                errorHandler.handleError(news.error) { err ->
                    view.showErrorDialog(err)
                }
            }
            is GoToSolveToFailedOutcome -> {
                // The new screen gets the stepModel carried by the outcome.
                val currentFlow = SolveToFailedFlow(news.stepModel)
                mainMapFragRouter.navigateTo(currentFlow)
            }
            else -> Unit
        }
    }

}
