package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

// Output source that emits the next registration step after the e-mail was confirmed.
class ConfirmSuccessShowNextStep(
    val businessLogic: EmailEnterBusinessLogic,
    val action: EmailEnter.Action
) : suspend () -> Unit {

    /**
     * The cast throws ClassCastException unless the action is ConfirmEmailSuccess; the process it
     * carries becomes the next step.
     */
    override suspend fun invoke() {
        businessLogic.showEffect(
            EmailEnter.Effect.ShowNextRegistrationStep((action as EmailEnter.Action.ConfirmEmailSuccess).process)
        )
    }
}
