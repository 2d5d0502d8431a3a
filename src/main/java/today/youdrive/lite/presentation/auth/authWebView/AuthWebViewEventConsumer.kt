/*
 * Routes actions from the auth web view screen. A back action exits through the fragment-level
 * router, and a help action opens another flow through the activity-level router. Every other
 * action is ignored.
 */
package today.youdrive.lite.presentation.auth.authWebView

import authwebview.AuthWebViewAction
import authwebview.OnBackClicked
import authwebview.OnHelpClicked
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.screens.DorneRexFlowScreen
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

class AuthWebViewEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    @ActivityNavigation private val mainRouter: Router
) : Consumer<AuthWebViewAction> {

    override fun accept(event: AuthWebViewAction) {
        when (event) {

            is OnBackClicked -> {
                router.exit()
            }

            is OnHelpClicked -> {
                mainRouter.navigateTo(DorneRexFlowScreen.instance)
            }
            else -> Unit
        }
    }
}
