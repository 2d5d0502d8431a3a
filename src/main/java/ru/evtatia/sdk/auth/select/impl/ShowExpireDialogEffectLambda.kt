/*
 * Emits the fixed ShowExpireDialog effect through the business logic on each invoke, using no
 * action data.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal class ShowExpireDialogEffectLambda(private val logic: SelectAccountBusinessLogic) :
    suspend () -> Unit {

    override suspend operator fun invoke() {
        logic.showEffect(SelectAccount.Effect.ShowExpireDialog)
    }

}
