/*
 * For an initial error, passes q a ShowStateSyncAction over the holder, then a
 * StartSessionAfterErrorAction that starts an auth session for the error's process id.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class InitialErrorHandler(
    private val logic: SmsConfirmBusinessLogic,
    private val error: SmsConfirm.State.InitialError
) : (D_2<SmsConfirm.State, SmsConfirm.Action>) -> Unit {
    override fun invoke(stateHolder: D_2<SmsConfirm.State, SmsConfirm.Action>) {
        stateHolder.q(ShowStateSyncAction(logic, stateHolder))
        stateHolder.q(StartSessionAfterErrorAction(logic, error))
    }
}
