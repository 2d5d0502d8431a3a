/*
 * Receives view events from the blocked-account screen and turns them into navigation on the
 * fragment-level router.
 */
package today.youdrive.lite.presentation.error.userAccountBlocked

import accountBlocked.OnBackClicked
import accountBlocked.ViewEvent
import credentials.CredentialsRepository
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

class UserAccountBlockedEventConsumer @Inject constructor(
    @FragmentNavigation
    private val router: Router,
    @ActivityNavigation
    mainRouter: Router,
    credentialsRepository: CredentialsRepository
) : Consumer<ViewEvent> {
    override fun accept(event: ViewEvent) {
        // A back click exits through the router qualified for fragment navigation, and it is the
        // only event handled here.
        when (event) {
            is OnBackClicked -> router.exit()
        }
    }
}
