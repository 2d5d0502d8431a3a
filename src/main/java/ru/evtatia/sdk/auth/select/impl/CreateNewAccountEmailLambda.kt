/*
 * Defers the interactor's setEmail call for a create-new-account action, forwarding its process
 * data and email prefill and returning the interactor's next action.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal class CreateNewAccountEmailLambda(
    private val logic: SelectAccountBusinessLogic,
    private val action: SelectAccount.Action
) : suspend () -> SelectAccount.Action {

    /**
     * Any action other than Action.CreateNewAccount fails this cast with ClassCastException.
     */
    override suspend operator fun invoke(): SelectAccount.Action =
        logic.interactor.setEmail(
            processType = (action as SelectAccount.Action.CreateNewAccount).processType,
            processId = action.processId,
            prefilledEmail = action.prefilledEmail,
            addToBackStack = action.addToBackStack
        )

}
