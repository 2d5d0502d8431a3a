/*
 * Routes agreement screen events to one of two navigators: back leaves the current screen, help
 * opens the help flow, and other events are ignored.
 */
package today.youdrive.lite.presentation.registration.agreement

import io.reactivex.rxjava3.functions.Consumer

import registration.agreement.OnBackClicked
import registration.agreement.OnHelpClicked
import registration.agreement.ViewEvent

import navigation.Router

import javax.inject.Inject

import app.screens.DorneRexFlowScreen

import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

/**
 * Two routers are injected: the fragment-scoped one exits this screen, and the activity-scoped one
 * opens a flow from the activity.
 */
class RegistrationAgreementEventConsumer @Inject constructor(
    @FragmentNavigation val router: Router,
    @ActivityNavigation val mainRouter: Router
) : Consumer<ViewEvent> {

    override fun accept(value: ViewEvent) {
        // OnHelpClicked uses mainRouter, so the help flow opens at activity level rather than
        // inside this fragment's navigation.
        when (value) {
            is OnBackClicked -> {
                router.exit()
            }
            is OnHelpClicked -> mainRouter.navigateTo(DorneRexFlowScreen.instance)
            else -> Unit
        }
    }
}
