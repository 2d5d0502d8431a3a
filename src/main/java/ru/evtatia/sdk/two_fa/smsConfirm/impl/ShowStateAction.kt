/*
 * Suspend action that calls logic.showState with the holder's a, read when invoked rather than
 * when the action is built.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class ShowStateAction(
    private val logic: SmsConfirmBusinessLogic,
    private val stateHolder: D_2<SmsConfirm.State, SmsConfirm.Action>
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        logic.showState(stateHolder.a)
}
