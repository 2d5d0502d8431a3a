/*
 * Groups splash, sign-up flow and initial app data states into one value.
 */
package today.youdrive.lite.presentation.model.splash

import initialdata.InitialAppDataState
import app.onboarding.flow.SplashState
import signup.SignUpFlowState

data class SplashStateModel(
    val state: SplashState,
    val signUpStepState: SignUpFlowState,
    val initialAppDataState: InitialAppDataState
)
