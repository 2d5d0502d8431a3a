/*
 * Wraps the failure from a ShowFailure action in a ShowError effect and hands it to the business
 * logic's showEffect.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal class LoadingStateShowFailureEffectContinuation(
    private val logic: PhoneEnterBusinessLogic,
    private val action: PhoneEnter.Action
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the stored action is any other kind.
        logic.showEffect(PhoneEnter.Effect.ShowError((action as PhoneEnter.Action.ShowFailure).failure))
    }
}
