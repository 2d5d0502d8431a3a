package ru.evtatia.sdk.kassa.payments.model

/**
 * Carries a participants-only flag and the list of participant ids.
 */
data class SberPayParticipants(
    val isOnlyForParticipants: Boolean,
    val ids: List<String>
)
