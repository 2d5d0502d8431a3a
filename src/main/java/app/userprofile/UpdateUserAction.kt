/*
 * Form action carrying a possibly null user response, printed as UpdateUser.
 */
package app.userprofile

import today.youdrive.lite.api.models.user.UserResponse

data class UpdateUserAction(val user: UserResponse?) : FormAction() {
    override fun toString() = "UpdateUser(user=$user)"
}
