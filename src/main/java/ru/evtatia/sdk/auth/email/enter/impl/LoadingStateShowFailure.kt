package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

// Output source that emits the failure carried by the action.
class LoadingStateShowFailure(
    val businessLogic: EmailEnterBusinessLogic,
    val action: EmailEnter.Action
) : suspend () -> Unit {

    /**
     * The cast throws ClassCastException unless the action is ShowFailure; its failure is
     * forwarded as an effect unchanged.
     */
    override suspend fun invoke() {
        businessLogic.showEffect(
             EmailEnter.Effect.ShowFailure((action as EmailEnter.Action.ShowFailure).failure)
        )
    }
}
