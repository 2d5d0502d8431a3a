/*
 * Maps registration-feature commands to navigation. Offer and personal-data steps replace the root
 * of the flow's fragment-level router. Loading and undefined-step commands reset the
 * activity-level router to the splash flow. No state is kept between messages.
 */
package today.youdrive.lite.presentation.registration.common

import app.functional.Consumer
import app.screens.RegistrationOfferScreen
import app.screens.RegistrationPersonalDataScreen
import app.screens.SplashFlowScreen
import navigation.Router
import registration.flow2.FlowCommand
import registration.flow2.LoadingEffect
import registration.flow2.NavigateToOfferCommand
import registration.flow2.NavigateToPersonalDataCommand
import registration.flow2.StepUndefinedCommand
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

class RegistrationFlowNewsListener @Inject constructor(
    @ActivityNavigation private val mainRouter: Router,
    @FragmentNavigation private val router: Router,
    ) : Consumer {

    override fun accept(message: Any) {
        // Throws ClassCastException for anything that is not a FlowCommand; the cast also
        // smart-casts message so the when below can test its subtypes.
        message as FlowCommand
        when (message) {
            is NavigateToOfferCommand -> router.newRootScreen(RegistrationOfferScreen.instance)
            is NavigateToPersonalDataCommand -> router.newRootScreen(RegistrationPersonalDataScreen.instance)
            is LoadingEffect -> {
                mainRouter.newRootScreen(SplashFlowScreen.INSTANCE)
            }
            is StepUndefinedCommand -> mainRouter.newRootScreen(SplashFlowScreen.INSTANCE)
        }
    }
}
