/*
 * Three-argument function that packs the latest splash, sign-up and initial data states into one
 * SplashStateModel; it serves as the combiner for combineLatest.
 */
package splash.ui

import app.onboarding.flow.SplashState
import signup.SignUpFlowState
import today.youdrive.lite.presentation.model.splash.SplashStateModel
import initialdata.InitialAppDataState

internal object SplashStateFactory : Function3<SplashState, SignUpFlowState, InitialAppDataState, SplashStateModel> {
    override fun invoke(
        s1: SplashState,
        s2: SignUpFlowState,
        s3: InitialAppDataState,
    ): SplashStateModel = SplashStateModel(s1, s2, s3)
}
