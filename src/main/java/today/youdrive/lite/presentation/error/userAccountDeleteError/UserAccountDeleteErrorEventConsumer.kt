/*
 * Translates view events from the account-delete error screen into navigation on the
 * fragment-level router.
 */
package today.youdrive.lite.presentation.error.userAccountDeleteError

import error.userAccountDelete.OnBackClicked as OnBackClickedAction
import error.userAccountDelete.OnHelpClicked as OnHelpClickedAction
import error.userAccountDelete.UserAccountDeleteErrorEvent
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.screens.SupportContactsScreen
import today.youdrive.lite.core.di.FragmentNavigation

class UserAccountDeleteErrorEventConsumer @Inject constructor(
    @FragmentNavigation
    private val router: Router
) : Consumer<UserAccountDeleteErrorEvent> {
    override fun accept(event: UserAccountDeleteErrorEvent) {
        // Back exits the current screen, and help pushes the support contacts screen on the same
        // router.
        when (event) {
            is OnBackClickedAction -> router.exit()
            is OnHelpClickedAction -> router.navigateTo(SupportContactsScreen.INSTANCE)
        }
    }
}
