package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import ru.evtatia.sdk.march.H_2

/**
 * Runs the given handler against whatever state the holder has at the moment it is invoked.
 */
internal class StateForwardAction(
    private val effectHandler: H_2<SmsConfirm.State, SmsConfirm.Action, SmsConfirm.Effect>,
    private val stateHolder: D_2<SmsConfirm.State, SmsConfirm.Action>
) : suspend () -> Any? {
    // Passes the holder's current state to the handler's suspend function
    override suspend operator fun invoke(): Any? =
        effectHandler.a(stateHolder.a)
}
