/*
 * Declares the suspend operations that each return an EmailSelect.Action for the process named by
 * processId.
 */
package ru.evtatia.sdk.auth.email.select.impl

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.email.select.EmailSelect

internal interface EmailSelectInteractor {
    suspend fun checkExpiration(processId: String, expireAt: OffsetDateTime): EmailSelect.Action
    suspend fun setEmail(processId: String, suggestionId: String): EmailSelect.Action
}
