/*
 * Data holder pairing an authorization value with a pay-online request body.
 */
package app.spay

import spay.sdk.domain.model.request.PayOnlineRequestBody

internal data class GetPayOnlineUseCaseRequestParams(
    val authorization: String,
    val payOnlineRequestBody: PayOnlineRequestBody
)
