package today.youdrive.lite.presentation.splash.splash.mappers

import javax.inject.Inject
import app.resources.StringResources
import splash.ui.SplashViewModel
import today.youdrive.lite.presentation.model.splash.SplashStateModel

class SplashUiMapper @Inject constructor(
        rm: StringResources
) {

    /**
     * The mapper ignores its input and returns Unit.
     */
    val uiMapper: (Any) -> Unit = { rm }

    /** The splash shows its shimmer while the sign-up step or the start data is loading. */
    val transformer: (SplashStateModel) -> SplashViewModel = { model ->
        SplashViewModel(
            isLoading = model.signUpStepState.isGetSignUpStepInProgress || model.initialAppDataState.isLoading,
            appVersion = model.state.appVersion
        )
    }
}
