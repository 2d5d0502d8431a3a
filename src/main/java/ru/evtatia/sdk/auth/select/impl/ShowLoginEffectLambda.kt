/*
 * On invoke, wraps the login process from a select-account success action in a ShowLoginStep
 * effect and sends it through showEffect.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal class ShowLoginEffectLambda(
    private val logic: SelectAccountBusinessLogic,
    private val action: SelectAccount.Action
) : suspend () -> Unit {

    /**
     * Requires Action.SelectAccountSuccess; other subtypes throw ClassCastException.
     */
    override suspend operator fun invoke() {
        logic.showEffect(
            SelectAccount.Effect.ShowLoginStep(
                loginProcess = (action as SelectAccount.Action.SelectAccountSuccess).loginProcess
            )
        )
    }

}
