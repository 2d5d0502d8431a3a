/*
 * Handles one-off events from the profile feature. An error event goes to the error handler, which
 * reports it as a message on the profile screen. A successful account deletion navigates to the
 * delete-success flow and then clears the stored session.
 */
package today.youdrive.lite.presentation.user.profile.mappers

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.screens.UserAccountDeleteSuccessFlowScreen
import app.userprofile.DeleteAccountSuccess
import app.userprofile.ProfileErrorEvent
import app.userprofile.ProfileEvent
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation
import credentials.CredentialsRepository
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.user.profile.UserProfileFragment

class DeleteAccountNewsListener @Inject constructor(
    @FragmentNavigation val router: Router,
    val view: UserProfileFragment,
    private val errorHandler: ErrorHandler,
    private val credentialsRepository: CredentialsRepository
) : Consumer<ProfileEvent> {
    override fun accept(value: ProfileEvent) {
        // Any ProfileEvent other than these two types falls through the when and does nothing.
        when (value) {
            is ProfileErrorEvent -> errorHandler.handleError(
                value.error,
                {
                    view.showMessage(message = it)
                }
            )
            is DeleteAccountSuccess -> {
                // The router call comes before the session is cleared.
                router.navigateTo(UserAccountDeleteSuccessFlowScreen.instance)
                credentialsRepository.clearSession()
            }
        }
    }
}
