/*
 * Holds the email enter checks that do not depend on a subclass: whether the process has expired
 * by server time, and whether an email is acceptable.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import androidx.core.util.PatternsCompat

import ru.evtatia.sdk.auth.api.serverTime.ServerTimeRepository
import ru.evtatia.sdk.auth.email.enter.EmailEnter

abstract class BaseEmailEnterInteractorImpl(
    private val serverTimeRepository: ServerTimeRepository
) : BaseEmailEnterInteractor {

    final override suspend fun checkExpiration(action: EmailEnter.Action.CheckExpiration): EmailEnter.Action {
        // A null expireAt never expires, and a set one counts only when it is strictly before
        // server time.
        return if (action.expireAt?.isBefore(serverTimeRepository.currentDateTime) == true) {
            EmailEnter.Action.Expired
        } else {
            EmailEnter.Action.SendEmail(action.processType, action.processId)
        }
    }

    final override suspend fun validateEmail(email: String): EmailEnter.Action {
        // Both tests must pass, so a pattern match shorter than six characters still fails.
        return EmailEnter.Action.EmailChanged(
            email,
            email.length >= 6 && PatternsCompat.EMAIL_ADDRESS.toRegex().matches(email)
        )
    }
}
