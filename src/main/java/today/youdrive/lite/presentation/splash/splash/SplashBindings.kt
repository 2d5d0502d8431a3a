package today.youdrive.lite.presentation.splash.splash

import binder.ViewUtils
import app.onboarding.flow.FetchSignUpStep
import app.onboarding.flow.PermissionsAnsweredWish
import initialdata.InitialAppDataLoaded
import initialdata.InitialAppDataWish
import signup.FetchSignUpStepWish
import signup.SignUpStepDone
import splash.ui.InitialAppDisposer
import splash.ui.SignUpStepDisposer
import splash.ui.InitialAppDataDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.initialApp.initialApp.InitialAppFeature
import today.youdrive.lite.domain.initialApp.initialData.InitialAppDataFeature
import today.youdrive.lite.domain.initialApp.signupStep.SignUpStepFeature
import today.youdrive.lite.presentation.splash.splash.mappers.InitialAppDataNewsListener
import today.youdrive.lite.presentation.splash.splash.mappers.SignUpStepNewsListener
import today.youdrive.lite.presentation.splash.splash.mappers.SplashNewsListener
import today.youdrive.lite.presentation.splash.splash.mappers.SplashUiMapper

/**
 * Ties three domain features and their listeners to the splash fragment lifecycle for as long as
 * the fragment lives.
 */
class SplashBindings @Inject constructor(
    fragment: SplashFragment,
    val feature: InitialAppFeature,
    val signUpStepFeature: SignUpStepFeature,
    val initDataFeature: InitialAppDataFeature,
    val eventConsumer: SplashEventConsumer,
    val newsListener: SplashNewsListener,
    val signUpStepNewsListener: SignUpStepNewsListener,
    val initDataNewsListener: InitialAppDataNewsListener,
    val uiMapper: SplashUiMapper
) {

    init {
        // Connects these bindings on create and releases them on destroy.
        ViewUtils.bindCreateDestroy(fragment.lifecycle) {
            bind(feature.news to newsListener)
            bind(signUpStepFeature.news to signUpStepNewsListener)
            bind(initDataFeature.news to initDataNewsListener)
            // The features hand on to each other: a signed-in user's sign-up step is checked
            // first, then the start data is loaded, then the flow goes on to the map.
            bind(feature.news to signUpStepFeature, { news: Any -> FetchSignUpStepWish.takeIf { news is FetchSignUpStep } })
            bind(signUpStepFeature.news to initDataFeature, { news: Any -> InitialAppDataWish.Load.takeIf { news is SignUpStepDone } })
            // The start data's status asks for the one-time prompts: the pass promo while passes are
            // sold and none is active, the optional update when the backend wants one. It tells
            // nothing of payment problems, so that notice is not asked for.
            bind(initDataFeature.news to feature, { news: Any ->
                val status = initDataFeature.state.status
                PermissionsAnsweredWish(
                    popUpShown = status?.allowLitePass == true && status.litePassIsActive != true,
                    negativeShown = false,
                    isNeedShowUpdate = status?.isNeedUpdate == true
                ).takeIf { news is InitialAppDataLoaded }
            })
        }
        // Each feature gets its own disposer observer so it is released with the fragment
        // lifecycle, not left running after it.
        fragment.lifecycle.addObserver(InitialAppDisposer(feature))
        fragment.lifecycle.addObserver(SignUpStepDisposer(signUpStepFeature))
        fragment.lifecycle.addObserver(InitialAppDataDisposer(initDataFeature))
    }
}
