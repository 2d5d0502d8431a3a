/*
 * Sends a FillEditText effect carrying the predefined phone from a ShowContentWithPreloadedData
 * action to the business logic's showEffect.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal class PreLoadStateFillPhoneEffectContinuation(
    private val logic: PhoneEnterBusinessLogic,
    private val action: PhoneEnter.Action
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException for any other action type.
        logic.showEffect(PhoneEnter.Effect.FillEditText((action as PhoneEnter.Action.ShowContentWithPreloadedData)
            .predefinedPhone))
    }
}
