/*
 * Form state. The three input fields start null and the flag starts false; the handler sends only
 * when all three fields are non-blank and the flag is false.
 */
package weltabex.application.feature

import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse

data class State(
    val response: WeltaBexDescriptionResponse,
    val isSendApplicationInProgress: Boolean = false,
    val firstName: String? = null,
    val phone: String? = null,
    val email: String? = null
)
