/*
 * Builds a suspend lambda that emits a ShowNextStep effect with the action's process. The cast
 * happens only on invocation, and it throws ClassCastException unless the action is
 * PasswordRecoverySuccess.
 */
package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.password.enter.PasswordEnter

internal fun PasswordEnterBusinessLogic.`ProgressRecoverySuccessEffectCoroutine`(
    action: PasswordEnter.Action
): suspend () -> Unit =
    {
        showEffect(
            PasswordEnter.Effect.ShowNextStep(
                (action as PasswordEnter.Action.PasswordRecoverySuccess).process
            )
        )
    }
