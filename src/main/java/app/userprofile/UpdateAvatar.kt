/*
 * Edit event carrying a new avatar path, which may be null.
 */
package app.userprofile

data class UpdateAvatar(val path: String?) : EditEvent()
