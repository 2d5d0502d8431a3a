/*
 * Result handed to callers after the authorization-code step; code and validUntil are nullable, so
 * either may be missing.
 */
package ru.evtatia.sdk.auth.api.oauth.domain

import com.fasterxml.jackson.annotation.JsonProperty
import org.threeten.bp.LocalDateTime

data class CreateAuthorizationCodeResponse(
    @JsonProperty("status")
    val status: Status,
    @JsonProperty("code")
    val code: String?,
    @JsonProperty("validUntil")
    val validUntil: LocalDateTime?
)
