/*
 * Turns a RegistrationPhoneSetSuccess action into a ShowNextRegistrationStep effect that carries
 * the action's process, sent through logic.showEffect.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal class ShowNextRegistrationStepEffect(
    private val logic: PhoneEnterBusinessLogic,
    private val action: PhoneEnter.Action,
) {
    /**
     * Any other action type makes the cast throw ClassCastException.
     */
    suspend operator fun invoke() = logic.showEffect(PhoneEnter.Effect.ShowNextRegistrationStep((action as PhoneEnter.Action.RegistrationPhoneSetSuccess).process))
}
