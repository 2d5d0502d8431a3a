/*
 * Converts the authorization-code wire response into the model callers receive, mapping each
 * status one to one and copying code and validUntil unchanged.
 */
@file:JvmName("CreateAuthorizationCodeResponseApiKt")

package ru.evtatia.sdk.auth.api.oauth.domain

import ru.evtatia.sdk.auth.api.model.Failure

/**
 * A failure is passed on after being cast to Failure.
 */
fun Result<CreateAuthorizationCodeResponseApi>.toResultCreateAuthorizationCodeResponse() =
    fold (
        onSuccess = { response -> Result.success(response.toCreateAuthorizationCodeResponse()) },
        onFailure = { failure -> Result.failure(failure as Failure) }
    )

private fun CreateAuthorizationCodeResponseApi.toCreateAuthorizationCodeResponse(): CreateAuthorizationCodeResponse {
    return CreateAuthorizationCodeResponse(
        status.toStatus(),
        this.code,
        this.validUntil
    )
}

/**
 * This is an exhaustive when expression, so a constant added to StatusApi stops the build until it
 * is mapped here.
 */
private fun StatusApi.toStatus(): Status = when (this) {
    StatusApi.EXCHANGE -> Status.EXCHANGE
    StatusApi.FAILED -> Status.FAILED
    StatusApi.SUCCESS -> Status.SUCCESS
    StatusApi.WAITING -> Status.WAITING
}
