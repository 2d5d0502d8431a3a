/*
 * JSON form of the authorization-code response, read through the status, code and validUntil
 * property names and converted to CreateAuthorizationCodeResponse before it reaches callers.
 */
package ru.evtatia.sdk.auth.api.oauth.domain

import com.fasterxml.jackson.annotation.JsonProperty
import org.threeten.bp.LocalDateTime

data class CreateAuthorizationCodeResponseApi(
    @JsonProperty("status")
    val status: StatusApi,
    @JsonProperty("code")
    val code: String?,
    @JsonProperty("validUntil")
    val validUntil: LocalDateTime?
)
