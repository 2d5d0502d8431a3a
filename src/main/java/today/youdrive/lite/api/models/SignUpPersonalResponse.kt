/*
 * Sign-up step response carrying the raw step and an optional user.
 */
package today.youdrive.lite.api.models

import today.youdrive.lite.api.models.user.UserResponse

data class SignUpPersonalResponse(
    override val step: String?,

    val user: UserResponse?
) : SignUpBaseStepResponse()
