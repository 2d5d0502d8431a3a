/*
 * Builds a suspend lambda that emits a ShowFailure effect with the action's failure. The cast runs
 * only when the lambda is invoked, and it throws ClassCastException unless the action is
 * PasswordRecoveryFailure.
 */
package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.password.enter.PasswordEnter

internal fun PasswordEnterBusinessLogic.`ProgressRecoveryFailureEffectCoroutine`(
    action: PasswordEnter.Action
): suspend () -> Unit =
    {
        showEffect(
            PasswordEnter.Effect.ShowFailure(
                (action as PasswordEnter.Action.PasswordRecoveryFailure).failure
            )
        )
    }
