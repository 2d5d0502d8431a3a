/*
 * Separates an untouched avatar, a removed one, and a new one given by path.
 */
package today.youdrive.lite.domain.model

sealed class ProfileAvatarState {
    data object NotChanged : ProfileAvatarState()
    data object Removed : ProfileAvatarState()
    data class NewAvatar(val path: String) : ProfileAvatarState()
}
