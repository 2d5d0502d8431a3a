/*
 * Bundles the authorization string with the request body so both can be passed as one parameter.
 */
package app.spay

import spay.sdk.domain.model.request.SessionIdWithOrderIdRequestBody

internal data class GetSessionIdWithOrderIdUseCaseRequestParams(
    val authorization: String,
    val sessionIdWithOrderIdRequestBody: SessionIdWithOrderIdRequestBody
)
