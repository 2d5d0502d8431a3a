/*
 * Pairs the edit state with separate states for fetching the user, updating the profile and
 * deleting the account.
 */
package today.youdrive.lite.presentation.model.user

import app.userprofile.EditState
import app.userprofile.FetchState
import app.userprofile.ProfileState
import app.userprofile.UpdateProfileState

data class UserProfileStateModel(
    val state: EditState,
    val fetchUserState: FetchState,
    val updateUserState: UpdateProfileState,
    val deleteAccountState: ProfileState
)
