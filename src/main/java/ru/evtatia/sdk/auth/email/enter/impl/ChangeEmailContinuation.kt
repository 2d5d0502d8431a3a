/*
 * Passes the email from a ChangeEmail action to the interactor's validation.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

/**
 * Validates the email of [EmailEnter.Action.ChangeEmail].
 */
internal suspend fun changeEmail(
    logic: EmailEnterBusinessLogic,
    action: EmailEnter.Action
) = with(logic.interactor) {
    // Any other action type makes this cast throw ClassCastException.
    validateEmail((action as EmailEnter.Action.ChangeEmail).email)
}
