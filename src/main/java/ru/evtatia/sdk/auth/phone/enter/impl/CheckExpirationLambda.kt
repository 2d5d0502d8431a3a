/*
 * Passes a CheckExpiration action to the interactor's expiration check and returns the resulting
 * action; any other action subtype makes the cast throw.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal suspend fun CheckExpirationLambda(
    logic: PhoneEnterBusinessLogic,
    action: PhoneEnter.Action
): PhoneEnter.Action {
    return with(logic) {
        interactor.checkExpiration(action as PhoneEnter.Action.CheckExpiration)
    }
}
