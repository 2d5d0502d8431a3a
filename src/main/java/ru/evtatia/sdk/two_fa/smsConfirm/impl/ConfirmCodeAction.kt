/*
 * Suspend action that sends a code confirmation to the factory's interactor, taking the process
 * id, entered code and remaining attempts from the state.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class ConfirmCodeAction(
    private val factory: SmsConfirmViewModelFactory,
    private val state: SmsConfirm.State
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        factory.interactor.confirmCode(
            (state as SmsConfirm.State.Confirm).processId,
            (state as SmsConfirm.State.Confirm).confirmCode,
            (state as SmsConfirm.State.Confirm).session.attemptsLeft
        )
}
