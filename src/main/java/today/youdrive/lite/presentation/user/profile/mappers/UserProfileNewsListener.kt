/*
 * Carries out one-off UI commands from the profile feature on the profile fragment. Back exits
 * through the fragment router, and the focus commands open the keyboard on the email or name
 * field. Clearing focus hides the keyboard, and the dialog command shows the email confirmation.
 */
package today.youdrive.lite.presentation.user.profile.mappers

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import extensions.hideKeyboard
import app.userprofile.BackUiEvent
import app.userprofile.ClearFocusUiEvent
import app.userprofile.FocusEmailUiEvent
import app.userprofile.FocusNameUiEvent
import app.userprofile.ProfileUiEvent
import app.userprofile.ShowDialogUiEvent
import app.util3.AppUtils
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.presentation.user.profile.UserProfileFragment

class UserProfileNewsListener @Inject constructor(
    @FragmentNavigation val router: Router,
    private val view: UserProfileFragment
) : Consumer<ProfileUiEvent> {

    override fun accept(value: ProfileUiEvent) {
        when {
            value is BackUiEvent -> router.exit()

            value is FocusEmailUiEvent -> {
                // The binding is asserted non-null, so the fragment's view must exist when this
                // event arrives, or the call throws.
                view.binding!!.inputField.run {
                    AppUtils.showKeyboard(this)
                    // Puts the cursor after the last character; a null or empty text gives
                    // position 0.
                    setSelection(text?.toString()?.length ?: 0)
                }
            }

            value is FocusNameUiEvent -> {
                view.binding!!.secondInputField.run {
                    AppUtils.showKeyboard(this)
                    setSelection(text?.toString()?.length ?: 0)
                }
            }

            value is ClearFocusUiEvent -> {
                view.activity?.hideKeyboard()
            }
            value is ShowDialogUiEvent -> {
                // A null email is passed on as an empty string.
                view.showEmailConfirmation(
                    email = value.email.orEmpty()
                )
            }
        }
    }
}
