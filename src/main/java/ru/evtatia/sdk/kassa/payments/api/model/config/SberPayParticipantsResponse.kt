/*
 * Holds SberPay participant settings, which Jackson maps from JSON by explicit property names.
 */
package ru.evtatia.sdk.kassa.payments.api.model.config

import com.fasterxml.jackson.annotation.JsonProperty

internal data class SberPayParticipantsResponse(
    @JsonProperty("isOnlyForParticipants")
    val isOnlyForParticipants: Boolean,
    @JsonProperty("ids")
    val ids: List<String>
)
