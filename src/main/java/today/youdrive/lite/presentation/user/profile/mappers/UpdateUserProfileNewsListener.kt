/*
 * Handles the results of saving the user profile. A failure goes through the error handler and
 * ends as a message on the profile screen. A completed update posts a fragment result on the
 * hosting activity's fragment manager, so any screen that listens under that request key learns
 * that the balance was updated.
 */
package today.youdrive.lite.presentation.user.profile.mappers

import androidx.core.os.bundleOf
import io.reactivex.rxjava3.functions.Consumer
import app.userprofile.UpdateProfileCompleteResult
import app.userprofile.UpdateProfileErrorResult
import app.userprofile.UpdateProfileResult
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.user.profile.UserProfileFragment

class UpdateUserProfileNewsListener @Inject constructor(
    private val view: UserProfileFragment,
    private val errorHandler: ErrorHandler
) : Consumer<UpdateProfileResult> {

    override fun accept(value: UpdateProfileResult) {
        when(value) {
            is UpdateProfileErrorResult -> errorHandler.handleError(
                value.error,
                { message ->
                    // An update failure is shown as a message on the profile screen.
                    view.showMessage(message = message)
                }
            )
            is UpdateProfileCompleteResult -> {
                // When the fragment is not attached, activity is null and nothing is posted; the
                // bundle carries a single flag set to true.
                view.activity?.supportFragmentManager?.setFragmentResult(
                    "request_key_balance_updated",
                    bundleOf("bundle_key_balance_updated" to true)
                )
            }
            else -> {}
        }
    }
}
