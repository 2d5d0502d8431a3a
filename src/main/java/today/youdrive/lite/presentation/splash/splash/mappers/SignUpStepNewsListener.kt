/*
 * Turns sign-up state news from the splash into actions. An error state is passed to the error
 * handler and shown by the fragment. `GoToSignUp` pushes the registration flow with the step it
 * carries, and a finished step does nothing here.
 */
package today.youdrive.lite.presentation.splash.splash.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import screens.RegistrationFlow as RegistrationFlowScreen
import signup.Error as ErrorState
import signup.GoToSignUp as GoToSignUpState
import signup.SignUpStepDone
import signup.SignUpState
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.splash.splash.SplashFragment

class SignUpStepNewsListener @Inject constructor(
    val fragment: SplashFragment,
    private val errorHandler: ErrorHandler,
    @ActivityNavigation private val mainRouter: Router
) : Consumer<SignUpState> {

    /**
     * This `when` is a statement with no `else` branch, so any `SignUpState` that matches none of
     * the listed cases is ignored.
     */
    override fun accept(news: SignUpState) {
        when (news) {
            is ErrorState -> errorHandler.handleError(news.error, fragment::showError)
            is GoToSignUpState -> mainRouter.navigateTo(RegistrationFlowScreen(news.step))
            // The start data is loaded next (SplashBindings hands this on to its feature).
            is SignUpStepDone -> Unit
        }
    }

}
