/*
 * Immutable fetch status together with the last loaded profile, starting idle and empty.
 */
package app.userprofile

import today.youdrive.lite.api.models.user.UserProfileResponse

data class FetchState(
    val loadingState: LoadingState = LoadingState.IDLE,
    val response: UserProfileResponse? = null
)
