/*
 * Acts only on failed profile fetches: it passes the error to the error handler so a message
 * appears on the profile screen, and it ignores every other FetchResult.
 */
package today.youdrive.lite.presentation.user.profile.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.userprofile.FetchError
import app.userprofile.FetchResult
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.user.profile.UserProfileFragment

class FetchUserProfileNewsListener @Inject constructor(
    val view: UserProfileFragment,
    private val errorHandler: ErrorHandler
) : Consumer<FetchResult> {

    override fun accept(value: FetchResult) {
        when (value) {
            is FetchError -> errorHandler.handleError(
                value.error,
                {
                    // The error handler supplies the text, and the fragment only displays it.
                    view.showMessage(message = it)
                }
            )
            else -> Unit
        }
    }
}
