/*
 * Reacts to sign-up commands on its screen. Web view, SMS and request-completion commands navigate
 * forward, carrying the phone and phone code. An error either shows a dialog for one specific HTTP
 * error model or goes to the general error handler, and both cases then return to the phone
 * screen.
 */
package today.youdrive.lite.presentation.auth.elroVan.mapper

import com.afollestad.materialdialogs.MaterialDialog
import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.HttpException
import app.screens.AuthPhoneScreen
import app.screens.AuthSmsScreen
import app.screens.AuthWebViewScreen
import app.signup.ErrorCommand
import app.signup.OpenSmsCommand
import app.signup.OpenWebViewCommand
import app.signup.RequestSmsCompleteCommand
import app.signup.SignUpCommand
import today.youdrive.lite.R
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.presentation.auth.elroVan.ElroVanFragment
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel
import javax.inject.Inject

class ElroVanNewsListener @Inject constructor(
    private val view: ElroVanFragment,
    @FragmentNavigation
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val errorMapper: ErrorMapper
) : Consumer<SignUpCommand> {

    override fun accept(t: SignUpCommand) {
        when (t) {
            is OpenWebViewCommand -> {
                router.navigateTo(
                    AuthWebViewScreen(
                        reqUrl = t.reqUrl,
                        finishUrl = t.finishUrl,
                        phone = t.phone,
                        phoneCode = t.phoneCode,
                    )
                )
            }
            is OpenSmsCommand -> {
                // OpenSmsCommand and RequestSmsCompleteCommand build the same AuthSmsScreen
                // argument, from phone and phoneCode.
                router.navigateTo(
                    AuthSmsScreen(
                        AuthArgumentModel(
                            phone = t.phone,
                            phoneCode = t.phoneCode,
                        )
                    )
                )
            }
            is ErrorCommand -> {
                val error = t.error
                // Only an HttpException is mapped. Any other throwable leaves model null, so the
                // check below fails and the error goes to errorHandler.
                val model = (error as? HttpException)?.let { errorMapper.toErrorModelFromSource(it) }
                // Both codes must match. For example, status 403 with error code 427 shows the
                // dialog, while status 403 with any other code goes to the handler.
                if (model?.statusCode == 403 && model?.errorCode == 427) {
                    // requireActivity throws if the fragment is not attached when the error
                    // arrives.
                    MaterialDialog(view.requireActivity())
                        .title(R.string.registration_censored_title)
                        .message(R.string.registration_censored_descr)
                        .positiveButton(R.string.ok)
                        .show()
                } else {
                    // The callback passed is empty, so nothing further runs here after the handler
                    // is called.
                    errorHandler.handleError(error) {}
                }

                // Runs after either branch, so every ErrorCommand returns the stack to the phone
                // screen.
                router.backTo(AuthPhoneScreen.instance)
            }
            is RequestSmsCompleteCommand -> {
                router.navigateTo(
                    AuthSmsScreen(
                        AuthArgumentModel(
                            phone = t.phone,
                            phoneCode = t.phoneCode,
                        )
                    )
                )
            }
        }
    }
}
