/*
 * Emits the ResetProcess effect through the business logic each time it is invoked, using no
 * action data.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal class ResetProcessEffectLambda(private val logic: SelectAccountBusinessLogic) :
    suspend () -> Unit {

    override suspend operator fun invoke() {
        logic.showEffect(SelectAccount.Effect.ResetProcess)
    }

}
