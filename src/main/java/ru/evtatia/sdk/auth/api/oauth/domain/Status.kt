/*
 * Status of the flow as callers see it; in JSON, each constant uses a capitalized name such as
 * Exchange.
 */
package ru.evtatia.sdk.auth.api.oauth.domain

import com.fasterxml.jackson.annotation.JsonProperty

enum class Status {
    @JsonProperty("Exchange") EXCHANGE,
    @JsonProperty("Failed") FAILED,
    @JsonProperty("Success") SUCCESS,
    @JsonProperty("Waiting") WAITING
}
