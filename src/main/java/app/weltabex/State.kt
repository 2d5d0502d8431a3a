/*
 * Holds the loaded description, the user and the load status; withLoadingState copies the state
 * with only the status changed, so earlier data survives a failure or a reload.
 */
package app.weltabex

import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse

data class State(
    val response: WeltaBexDescriptionResponse? = null,
    val userResponse: UserResponse? = null,
    val loadingState: LoadState = LoadState.IDLE
) {
    fun withLoadingState(loadingState: LoadState) = State(response, userResponse, loadingState)
}
