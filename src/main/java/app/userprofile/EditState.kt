/*
 * Holds the profile edit form as an immutable value. originUser keeps the loaded user so that
 * edited email can be compared against it, and the confirm button starts clickable.
 */
package app.userprofile

import today.youdrive.lite.api.models.user.UserResponse

data class EditState(
    val originUser: UserResponse? = null,
    val avatar: String? = null,
    val firstName: String? = null,
    val email: String? = null,
    val isEmailConfirmed: Boolean? = null,
    val isNameEditable: Boolean = false,
    val isEmailEditable: Boolean = false,
    val isConfirmEmailButtonClickable: Boolean = true,
    val isConfirmMessageShow: Boolean = false
)
