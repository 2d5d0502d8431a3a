/*
 * Handles the actions of the registration-failure screen. Back leaves the screen through the
 * fragment-level router, retry restarts at the splash flow, and help opens the DorneRex flow on
 * the activity router. The same handler serves both bound view events and the fragment's back
 * press.
 */
package today.youdrive.lite.presentation.registration.failure

import app.functional.Consumer
import app.screens.DorneRexFlowScreen
import app.screens.SplashFlowScreen
import registration.failure.ui.OnBackClicked as BackEvent
import registration.failure.ui.OnHelpClicked as HelpEvent
import registration.failure.ui.OnRetryClicked as RestartEvent
import registration.failure.ui.RegistrationFailureAction as UndefinedStepEvent
import navigation.Router
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

class RegistrationUndefinedStepEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    @ActivityNavigation private val mainRouter: Router,
) : Consumer {

    override fun accept(message: Any) {
        // Casts every message to the failure action type; any other type throws
        // ClassCastException.
        handleEvent(message as UndefinedStepEvent)
    }

    fun handleEvent(event: UndefinedStepEvent) {
        when (event) {
            is BackEvent -> router.exit()
            is RestartEvent -> mainRouter.newRootScreen(SplashFlowScreen.INSTANCE)
            is HelpEvent -> mainRouter.navigateTo(DorneRexFlowScreen.instance)
        }
    }
}
