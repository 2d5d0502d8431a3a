/*
 * Handles user events from the SMS code screen. BackClick exits the fragment-level router, and
 * HelpClicked opens DorneRexFlowScreen on the activity-level router rather than the fragment one.
 * Any other event is ignored by the else branch.
 */
package today.youdrive.lite.presentation.auth.authSms

import auth.sms.ui.AuthSmsEvent
import auth.sms.ui.BackClick
import auth.sms.ui.HelpClicked
import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import app.screens.DorneRexFlowScreen
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

class AuthSmsEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    @ActivityNavigation private val mainRouter: Router
) : Consumer<AuthSmsEvent> {

    override fun accept(event: AuthSmsEvent) {
        when (event) {
            is BackClick -> router.exit()
            is HelpClicked -> mainRouter.navigateTo(DorneRexFlowScreen.instance)
            else -> Unit
        }
    }
}
