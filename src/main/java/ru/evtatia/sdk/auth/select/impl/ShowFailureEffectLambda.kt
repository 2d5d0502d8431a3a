/*
 * Defers showing a failure: on invoke it copies the failure from the stored action into a
 * ShowFailure effect.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal class ShowFailureEffectLambda(
    private val logic: SelectAccountBusinessLogic,
    private val action: SelectAccount.Action
) : suspend () -> Unit {
    /**
     * The stored action must be Action.ShowFailure or the cast throws ClassCastException.
     */
    override suspend operator fun invoke() {
        logic.showEffect(
            SelectAccount.Effect.ShowFailure(
                failure = (action as SelectAccount.Action.ShowFailure).failure
            )
        )
    }
}
