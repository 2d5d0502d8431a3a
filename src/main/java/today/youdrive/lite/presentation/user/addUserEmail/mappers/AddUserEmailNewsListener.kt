/*
 * Consumes one-off results from the email screen's feature and turns them into effects on the
 * fragment. Errors go through ErrorHandler, which supplies text shown as a message. Keyboard-hide
 * results close the soft keyboard, and the completion result closes the keyboard and then leaves
 * the screen through the internal router.
 */
package today.youdrive.lite.presentation.user.addUserEmail.mappers

import app.receiptemail.ReceiptEmailErrorResult as AddUserEmailErrorNews
import app.receiptemail.ReceiptEmailResult as AddUserEmailNews
import app.receiptemail.HideKeyboardResult as HideKeyboardNews
import app.receiptemail.UserProfileUpdateCompleteResult as ReturnBackNews
import extensions.hideKeyboard
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.InternalNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.user.addUserEmail.AddUserEmailFragment

class AddUserEmailNewsListener @Inject constructor(
    val view: AddUserEmailFragment,
    private val errorHandler: ErrorHandler,
    @InternalNavigation private val internalRouter: Router
) : Consumer<AddUserEmailNews> {
    override fun accept(value: AddUserEmailNews) {
        // The when is a statement, so any other result type is silently ignored, and a null
        // activity skips the keyboard hide without failing.
        when (value) {
            is AddUserEmailErrorNews -> errorHandler.handleError(value.error) { text ->
                view.showMessage(message = text)
            }

            is HideKeyboardNews -> view.activity?.hideKeyboard()
            is ReturnBackNews -> {
                view.activity?.hideKeyboard()
                internalRouter.exit()
            }
        }
    }
}
