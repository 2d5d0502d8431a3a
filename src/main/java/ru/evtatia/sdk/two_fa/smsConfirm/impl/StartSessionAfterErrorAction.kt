/*
 * Suspend action that starts an auth session via logic.interactor for the process id carried by
 * the InitialError.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class StartSessionAfterErrorAction(
    private val logic: SmsConfirmBusinessLogic,
    private val error: SmsConfirm.State.InitialError
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        logic.interactor.startAuthSession(error.processId)
}
