/*
 * Passes the process from a successful send to the screen as a ShowNextStep effect.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

/**
 * Emits [EmailEnter.Effect.ShowNextStep] with the process of [EmailEnter.Action.SendEmailSuccess].
 */
internal suspend fun showNextStep(
    logic: EmailEnterBusinessLogic,
    action: EmailEnter.Action
) {
    // Any other action type makes this cast throw ClassCastException.
    logic.showEffect(EmailEnter.Effect.ShowNextStep(
        (action as EmailEnter.Action.SendEmailSuccess).process
    ))
}
