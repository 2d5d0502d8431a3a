/*
 * Declares the suspending steps of identifier entry: checking a process's expiry and submitting
 * the entered identifier.
 */
package ru.evtatia.sdk.auth.api.login.impl

import org.threeten.bp.OffsetDateTime

import ru.evtatia.sdk.auth.api.login.LoginEnter

interface LoginEnterInteractor {

    suspend fun checkExpiration(processId: String, expireAt: OffsetDateTime): LoginEnter.Action

    suspend fun enterIdentifier(value: String, processId: String): LoginEnter.Action
}
