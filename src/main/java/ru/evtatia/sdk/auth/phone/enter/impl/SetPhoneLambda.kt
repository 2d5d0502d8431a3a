/*
 * Forwards a SetPhone action, together with the country selected in the current content state, to
 * the interactor and returns its action.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal suspend fun SetPhoneLambda(
    logic: PhoneEnterBusinessLogic,
    action: PhoneEnter.Action,
    state: PhoneEnter.State.Content
): PhoneEnter.Action {
    return with(logic) {
        interactor.setPhone(action as PhoneEnter.Action.SetPhone, state.selectedCountry)
    }
}
