/*
 * Hands a LoadData action to the logic's interactor via checkPreloadData and returns whatever that
 * call yields.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal class PreLoadStateCheckPreloadDataContinuation(
    private val logic: PhoneEnterBusinessLogic,
    private val action: PhoneEnter.Action
) {
    /**
     * Any other action type makes this cast throw ClassCastException.
     */
    suspend operator fun invoke() =
        logic.interactor.checkPreloadData((action as PhoneEnter.Action.LoadData))
}
