/*
 * Form action carrying a possibly null avatar path, printed as UpdateAvatar.
 */
package app.userprofile

data class UpdateAvatarAction(val path: String?) : FormAction() {
    override fun toString() = "UpdateAvatar(path=$path)"
}
