package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

// Output source that emits the next registration step after the e-mail was sent.
class LoadingStateShowNextStep(
    val businessLogic: EmailEnterBusinessLogic,
    val action: EmailEnter.Action
) : suspend () -> Unit {

    /**
     * The unchecked cast throws ClassCastException unless the action is
     * SendEmailRegistrationSuccess; only pair this source with that action.
     */
    override suspend fun invoke() {
        businessLogic.showEffect(
            EmailEnter.Effect.ShowNextRegistrationStep((action as EmailEnter.Action.SendEmailRegistrationSuccess).process)
        )
    }
}
