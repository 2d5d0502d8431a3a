/*
 * Fetch effect holding the profile response, which the epic emits after getUserProfile succeeds.
 */
package app.userprofile

import today.youdrive.lite.api.models.user.UserProfileResponse

data class FetchUserCompleteResult(val response: UserProfileResponse) : FetchEffect() {
    override fun toString() = "FetchUserComplete(response=$response)"
}
