/*
 * Routes the terminal news of the SMS sign-in feature. An ErrorEffect goes through the
 * ErrorHandler to a message shown on the fragment. Each of the three Go-to effects replaces the
 * current screen on the activity-level router with the splash, registration or blocked-account
 * flow.
 */
package today.youdrive.lite.presentation.auth.authSms.mappers

import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import screens.RegistrationFlow as RegistrationFlowScreen
import app.screens.SplashFlowScreen
import app.screens.UserAccountBlockedFlowScreen
import app.signup.ErrorEffect
import app.signup.GoToRegistrationEffect
import app.signup.GoToSplashEffect
import app.signup.GoToUserAccountBlockedEffect
import app.signup.AuthSmsTerminalNews as SignUpEffect
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.auth.authSms.AuthSmsFragment

class AuthSmsNewsListener @Inject constructor(
    val view: AuthSmsFragment,
    @ActivityNavigation private val mainRouter: Router,
    private val errorHandler: ErrorHandler
) : Consumer<SignUpEffect> {

    override fun accept(news: SignUpEffect) {
        when (news) {
            is ErrorEffect -> {
                errorHandler.handleError(news.error) { view.showMessage(message = it) }
            }

            is GoToSplashEffect -> {
                // These targets use replaceScreen on the activity router, unlike the
                // fragment-level navigateTo used for steps inside the auth flow.
                mainRouter.replaceScreen(SplashFlowScreen.INSTANCE)
            }

            is GoToRegistrationEffect -> {
                // The registration flow opens at the step the news carries.
                mainRouter.replaceScreen(RegistrationFlowScreen(news.registrationStep))
            }

            is GoToUserAccountBlockedEffect -> {
                mainRouter.replaceScreen(UserAccountBlockedFlowScreen.instance)
            }
        }
    }
}
