/*
 * Carries a profile update where only avatarState is required and the other fields default to
 * null.
 */
package today.youdrive.lite.domain.model

data class UserProfileUpdatedModel(
    val avatarState: ProfileAvatarState,
    val firstName: String? = null,
    val email: String? = null,
    val isEmailConfirmed: Boolean? = null,
)
