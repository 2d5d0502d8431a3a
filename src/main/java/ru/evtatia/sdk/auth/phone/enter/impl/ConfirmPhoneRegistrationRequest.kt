/*
 * Starts registration phone confirmation by passing the ConfirmPhone action's processId to the
 * interactor's registrationConfirmPhone; any other action type makes the cast throw
 * ClassCastException.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal class ConfirmPhoneRegistrationRequest(
    private val logic: PhoneEnterBusinessLogic,
    private val action: PhoneEnter.Action,
) {
    suspend operator fun invoke() = logic.interactor.registrationConfirmPhone((action as PhoneEnter.Action.ConfirmPhone).processId)
}
