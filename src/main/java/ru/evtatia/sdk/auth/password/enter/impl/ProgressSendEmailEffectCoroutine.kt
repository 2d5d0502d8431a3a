/*
 * Builds a suspend lambda that emits the fixed SendEmail effect, so it needs no action or state
 * input.
 */
package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.password.enter.PasswordEnter

internal fun PasswordEnterBusinessLogic.`ProgressSendEmailEffectCoroutine`(
): suspend () -> Unit =
    {
        showEffect(PasswordEnter.Effect.SendEmail)
    }
