/*
 * Calls logic.showState with the holder's a at invoke time; InitialErrorHandler passes it to q
 * before StartSessionAfterErrorAction.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class ShowStateSyncAction(
    private val logic: SmsConfirmBusinessLogic,
    private val stateHolder: D_2<SmsConfirm.State, SmsConfirm.Action>
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        logic.showState(stateHolder.a)
}
