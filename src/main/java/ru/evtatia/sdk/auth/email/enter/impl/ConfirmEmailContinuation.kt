package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

/**
 * Confirms the email for the process of [EmailEnter.Action.ConfirmEmail].
 */
internal suspend fun confirmEmail(
    logic: EmailEnterBusinessLogic,
    action: EmailEnter.Action
) = with(logic.interactor) {
    // Throws ClassCastException unless the action is ConfirmEmail; only its processId is sent.
    registrationConfirmEmail((action as EmailEnter.Action.ConfirmEmail).processId)
}
