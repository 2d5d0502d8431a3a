/*
 * Sends the email currently held in Content state, together with the SendEmail action, to the
 * interactor.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

/**
 * Sends the email of [content] for [EmailEnter.Action.SendEmail].
 */
internal suspend fun sendEmail(
    logic: EmailEnterBusinessLogic,
    action: EmailEnter.Action,
    content: EmailEnter.State.Content
) = with(logic.interactor) {
    // Any other action type makes this cast throw.
    sendEmail((action as EmailEnter.Action.SendEmail), content.email)
}
