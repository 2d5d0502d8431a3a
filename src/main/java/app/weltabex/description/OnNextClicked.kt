/*
 * Event that carries the description response together with a user response, which may be null.
 */
package app.weltabex.description

import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse

internal data class OnNextClicked(
    val response: WeltaBexDescriptionResponse,
    val userResponse: UserResponse?
) : DescriptionEvent()
