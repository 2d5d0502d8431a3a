package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

/**
 * Checks whether the process of [EmailEnter.Action.CheckExpiration] has expired.
 */
internal suspend fun checkExpiration(
    logic: EmailEnterBusinessLogic,
    action: EmailEnter.Action
) = with(logic.interactor) {
    // Throws ClassCastException unless the action is CheckExpiration; expiry is judged against
    // server time.
    checkExpiration(action as EmailEnter.Action.CheckExpiration)
}
