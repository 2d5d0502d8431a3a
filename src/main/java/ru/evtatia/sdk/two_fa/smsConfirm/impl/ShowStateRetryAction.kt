/*
 * Same body as ShowStateAction: calls logic.showState with the holder's a, read at invoke time;
 * ShowStateRetryHandler is the code that uses it.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class ShowStateRetryAction(
    private val logic: SmsConfirmBusinessLogic,
    private val stateHolder: D_2<SmsConfirm.State, SmsConfirm.Action>
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        logic.showState(stateHolder.a)
}
