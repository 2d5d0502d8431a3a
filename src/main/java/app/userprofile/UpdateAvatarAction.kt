package app.userprofile

/**
 * Path may be null, so consumers must handle a missing image.
 */
internal data class UpdateAvatarAction(val path: String?) : FormAction() {
    override fun toString() = "UpdateAvatar(path=$path)"
}
