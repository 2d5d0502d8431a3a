/*
 * Turns an enrollment-success action into a deferred ShowEnrollmentStep effect carrying that
 * action's enrollment process, sent through the business logic's showEffect.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal class ShowEnrollmentEffectLambda(
    private val logic: SelectAccountBusinessLogic,
    private val action: SelectAccount.Action
) : suspend () -> Unit {
    /**
     * Throws ClassCastException if the stored action is not Action.EnrollmentSuccess.
     */
    override suspend operator fun invoke() {
        logic.showEffect(
            SelectAccount.Effect.ShowEnrollmentStep(
                enrollmentProcess = (action as SelectAccount.Action.EnrollmentSuccess).enrollmentProcess
            )
        )
    }
}
