/*
 * Effect carrying the fetched description and user; the reducer stores both and marks the load
 * DONE.
 */
package app.weltabex

import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse

internal data class FetchDataComplete(
    val response: WeltaBexDescriptionResponse,
    val userResponse: UserResponse
) : Effect()
