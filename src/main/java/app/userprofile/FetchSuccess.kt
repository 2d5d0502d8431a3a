/*
 * Wraps a loaded profile response, and toString labels it FetchUserComplete rather than
 * FetchSuccess.
 */
package app.userprofile

import today.youdrive.lite.api.models.user.UserProfileResponse

data class FetchSuccess(val response: UserProfileResponse) : FetchResult() {
    override fun toString(): String = "FetchUserComplete(response=$response)"
}
