/*
 * Sends a ShowPasswordRecoveryStep effect built from the password-recovery process of the stored
 * action whenever it is invoked.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal class ShowPasswordRecoveryEffectLambda(
    private val logic: SelectAccountBusinessLogic,
    private val action: SelectAccount.Action
) : suspend () -> Unit {

    /**
     * The action must be Action.PasswordRecoverySelectAccountSuccess, else the cast throws
     * ClassCastException.
     */
    override suspend operator fun invoke() {
        logic.showEffect(
            SelectAccount.Effect.ShowPasswordRecoveryStep(
                passwordRecoveryProcess = (action as SelectAccount.Action.PasswordRecoverySelectAccountSuccess).passwordRecoveryProcess
            )
        )
    }
}
