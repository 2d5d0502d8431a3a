/*
 * Routes one-off UI events from the unlock-failed screen, each to one of three routers: errors
 * become a message on the fragment, back exits the main map, support opens the help flow on the
 * activity router, and retry returns to the unlock screen.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.fendelix.BackUiEvent
import app.fendelix.ErrorUiEvent
import app.fendelix.GoToSupportUiEvent
import app.fendelix.RetryUnlockVehicleUiEvent
import app.fendelix.UiEvent
import app.screens.HelpFlowScreen
import app.screens.TelvoTroScreen
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.TelvoTroFailedFragment

class TelvoTroFailedNewsListener @Inject constructor(
    private val view: TelvoTroFailedFragment,
    @MainMapFragmentNavigation
    private val mainMapFragRouter: Router,
    @MainMapNavigation
    private val mainMapRouter: Router,
    @ActivityNavigation
    private val mainRouter: Router,
    private val errorHandler: ErrorHandler,
) : Consumer<UiEvent> {

    override fun accept(value: UiEvent) {
        // Retry replaces the failed screen rather than pushing on top of it, so the failed screen
        // is not left behind the retried unlock screen.
        when (value) {
            is ErrorUiEvent -> errorHandler.handleError(value.error) { view.showMessage(message = it) }
            is BackUiEvent -> mainMapRouter.exit()
            is GoToSupportUiEvent -> mainRouter.navigateTo(HelpFlowScreen.instance)
            is RetryUnlockVehicleUiEvent -> mainMapFragRouter.replaceScreen(
                TelvoTroScreen.instance
            )
        }
    }
}
