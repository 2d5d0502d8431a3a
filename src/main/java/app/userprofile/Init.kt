/*
 * Edit event carrying the initial user, which may be null.
 */
package app.userprofile

import today.youdrive.lite.api.models.user.UserResponse

data class Init(val user: UserResponse?) : EditEvent()
