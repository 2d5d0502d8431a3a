/*
 * Turns verification results from the feature's news into navigation. A completed verification
 * replaces the current screen with the SMS screen, carrying the phone and its code. An error is
 * handed to the error handler, with the fragment's message display as the callback, and then the
 * router goes back to the phone screen. Other result types have no effect.
 */
package today.youdrive.lite.presentation.auth.authWebView.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.screens.AuthPhoneScreen
import app.screens.AuthSmsScreen
import app.signup.VerificationCompletedResult
import app.signup.VerifyErrorResult
import app.signup.VerifyResult
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.auth.authWebView.AuthWebViewFragment
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel

class AuthWebViewNewsListener @Inject constructor(
    val view: AuthWebViewFragment,
    @FragmentNavigation private val router: Router,
    private val errorHandler: ErrorHandler
) : Consumer<VerifyResult> {

    override fun accept(value: VerifyResult) {
        when (value) {
            is VerificationCompletedResult -> {
                router.replaceScreen(
                    AuthSmsScreen(
                        model = AuthArgumentModel(
                            phone = value.phone,
                            phoneCode = value.phoneCode
                        )
                    )
                )
            }

            is VerifyErrorResult -> {
                // The handler gets a callback that shows its message text on this fragment, before
                // the router call below runs.
                errorHandler.handleError(value.error) { view.showMessage(message = it) }
                router.backTo(AuthPhoneScreen.instance)
            }
        }
    }
}
