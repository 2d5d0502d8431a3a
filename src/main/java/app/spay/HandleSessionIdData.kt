/*
 * BaseErrorState subtype carrying a session-id response body as data.
 */
package app.spay

import spay.sdk.domain.model.response.SessionIdResponseBody

internal data class HandleSessionIdData(
    val sessionIdResponseBody: SessionIdResponseBody
) : BaseErrorState()
