/*
 * Returns a suspend lambda that starts an auth session for the error state's process id.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

fun startAuthSessionOnError(
    logic: SmsConfirmBusinessLogic,
    error: SmsConfirm.State.Error
) = suspend {
    logic.interactor.startAuthSession(error.processId)
}
