/*
 * Status as read from JSON, where each constant matches a capitalized name such as Waiting.
 */
package ru.evtatia.sdk.auth.api.oauth.domain

import com.fasterxml.jackson.annotation.JsonProperty

enum class StatusApi {
    @JsonProperty("Exchange") EXCHANGE,
    @JsonProperty("Failed") FAILED,
    @JsonProperty("Success") SUCCESS,
    @JsonProperty("Waiting") WAITING
}
