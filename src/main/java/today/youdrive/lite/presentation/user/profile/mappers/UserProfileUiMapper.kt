package today.youdrive.lite.presentation.user.profile.mappers

import app.ui.text2.EventBase
import app.ui.text2.OnBackClicked
import app.ui.text2.OnConfirmEmailClicked
import app.ui.text2.OnDoneClicked
import app.ui.text2.OnEmailInput
import app.ui.text2.OnNameInput
import app.ui.text2.UserProfileContentState
import app.ui.text2.UserProfileViewModel
import app.userprofile.Back
import app.userprofile.Done
import app.userprofile.EditEvent
import app.userprofile.EmailInput
import app.userprofile.FirstNameInput
import app.userprofile.LoadingState
import app.userprofile.ResendEmail
import javax.inject.Inject
import today.youdrive.lite.presentation.model.user.UserProfileStateModel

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

    /**
     * Turns the four feature states, combined by UserProfileStateMapper, into what the profile
     * view shows.
     */
    val transformer: (UserProfileStateModel) -> UserProfileViewModel = { model ->
        val fetchUserState = model.fetchUserState
        val status = fetchUserState.loadingState
        val user = fetchUserState.response?.user
        // ERROR gives ERROR, IDLE and LOADING give LOADING, and DONE gives CONTENT only when a
        // user is present.
        val contentState = when (status) {
            LoadingState.ERROR -> UserProfileContentState.ERROR
            LoadingState.IDLE, LoadingState.LOADING -> UserProfileContentState.LOADING
            LoadingState.DONE -> if (user == null) UserProfileContentState.ERROR else UserProfileContentState.CONTENT
        }
        val inProgress = model.updateUserState.isUpdateUserProfileInProgress || model.deleteAccountState.isDeleteAccountInProgress
        val state = model.state
        val savedUser = state.originUser
        // Nulls and empty strings count as equal for email and first name; the avatar is
        // compared as it stands. Changes count only once a profile has been loaded.
        val hasChanges = if (state.avatar == savedUser?.avatar &&
            (state.email ?: "") == (savedUser?.email ?: "") &&
            (state.firstName ?: "") == (savedUser?.firstName ?: "")
        ) {
            false
        } else {
            fetchUserState.response != null
        }
        // The phone is shown only when both the phone and its country code are set.
        val phoneText = savedUser?.phone?.takeIf { savedUser.countryCode != null }
        // Fields are not editable while an update is in progress; otherwise a field is
        // editable in its edit mode or while it is empty.
        val updating = model.updateUserState.isUpdateUserProfileInProgress
        val isNameEditable = !updating && (state.isNameEditable || state.firstName.isNullOrBlank())
        val isEmailEditable = !updating && (state.isEmailEditable || state.email.isNullOrBlank())
        UserProfileViewModel(
            contentState,
            hasChanges,
            inProgress,
            !state.email.isNullOrBlank(),
            state.avatar,
            state.firstName,
            phoneText,
            state.email,
            state.isEmailConfirmed == true,
            state.isConfirmMessageShow,
            isNameEditable,
            isEmailEditable,
            state.isConfirmEmailButtonClickable
        )
    }

}
