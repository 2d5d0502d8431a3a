/*
 * On invoke, forwards the registration process of a registration-success action to showEffect as a
 * ShowRegistrationStep effect.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal class ShowRegistrationEffectLambda(
    private val logic: SelectAccountBusinessLogic,
    private val action: SelectAccount.Action
) : suspend () -> Unit {

    /**
     * Casting fails with ClassCastException for any action that is not Action.RegistrationSuccess.
     */
    override suspend operator fun invoke() {
        logic.showEffect(
            SelectAccount.Effect.ShowRegistrationStep(
                registrationProcess = (action as SelectAccount.Action.RegistrationSuccess).registrationProcess
            )
        )
    }
}
