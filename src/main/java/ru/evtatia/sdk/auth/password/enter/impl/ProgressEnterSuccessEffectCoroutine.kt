/*
 * Builds a suspend lambda that emits a ShowNextStep effect with the action's process. The cast
 * happens only on invocation, and it throws ClassCastException unless the action is
 * EnterPasswordSuccess.
 */
package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.password.enter.PasswordEnter

internal fun PasswordEnterBusinessLogic.`ProgressEnterSuccessEffectCoroutine`(
    action: PasswordEnter.Action
): suspend () -> Unit =
    {
        showEffect(
            PasswordEnter.Effect.ShowNextStep(
                (action as PasswordEnter.Action.EnterPasswordSuccess).process
            )
        )
    }
