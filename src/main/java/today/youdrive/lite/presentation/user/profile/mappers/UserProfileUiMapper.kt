package today.youdrive.lite.presentation.user.profile.mappers

import app.ui.text2.EventBase
import app.ui.text2.OnBackClicked
import app.ui.text2.OnConfirmEmailClicked
import app.ui.text2.OnDoneClicked
import app.ui.text2.OnEmailInput
import app.ui.text2.OnNameInput
import app.userprofile.Back
import app.userprofile.Done
import app.userprofile.EditEvent
import app.userprofile.EmailInput
import app.userprofile.FirstNameInput
import app.userprofile.ResendEmail
import javax.inject.Inject

class UserProfileUiMapper @Inject constructor(
) {

    /**
     * Turns profile screen events into wishes of the profile edit feature; events the feature
     * does not take map to null.
     */
    val eventHandler: (EventBase) -> EditEvent? = { event ->
        when (event) {
            is OnBackClicked -> Back
            is OnDoneClicked -> Done
            is OnNameInput -> FirstNameInput(event.text)
            is OnEmailInput -> EmailInput(event.text)
            is OnConfirmEmailClicked -> ResendEmail
            else -> null
        }
    }

}
