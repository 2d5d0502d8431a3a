package app.weltabex

import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse

// Pairs the partner program description with the user taken from the profile response
internal object DescriptionUserCombiner :
    (WeltaBexDescriptionResponse, UserProfileResponse) -> Pair<WeltaBexDescriptionResponse, UserResponse> {

    /**
     * Keeps only the user from the profile response; combineLatest calls this again whenever
     * either source emits, giving a new pair.
     */
    override fun invoke(
        description: WeltaBexDescriptionResponse,
        userResponse: UserProfileResponse
    ): Pair<WeltaBexDescriptionResponse, UserResponse> {
        return description to userResponse.user
    }
}
