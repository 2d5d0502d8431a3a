/*
 * Defers an expiration check for one account-selection action, returning whatever next action the
 * interactor produces.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal class CheckExpirationLambda(
    private val logic: SelectAccountBusinessLogic,
    private val action: SelectAccount.Action
) : suspend () -> SelectAccount.Action {

    /**
     * Throws ClassCastException unless action is Action.SelectAccount; the smart cast then covers
     * the remaining fields.
     */
    override suspend operator fun invoke(): SelectAccount.Action =
        logic.interactor.checkExpiration(
            processId = (action as SelectAccount.Action.SelectAccount).processId,
            expireAt = action.expireAt,
            uid = action.uid,
            processType = action.processType
        )

}
