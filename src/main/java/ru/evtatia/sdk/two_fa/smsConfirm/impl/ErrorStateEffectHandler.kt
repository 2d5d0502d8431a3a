/*
 * Passes the holder's q two values in a fixed order: first what showStateOnCheck builds for the
 * holder, then what startAuthSessionOnError builds from the stored error.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * A function that implements the effects associated with the [SmsConfirm.State.Error].
 */
internal class ErrorStateEffectHandler(
    private val logic: SmsConfirmBusinessLogic,
    private val error: SmsConfirm.State.Error
) : (D_2<SmsConfirm.State, SmsConfirm.Action>) -> Unit {
    override fun invoke(stateHolder: D_2<SmsConfirm.State, SmsConfirm.Action>) {
        stateHolder.q(showStateOnCheck(logic, stateHolder))
        // Kept second; swapping the two calls changes the order in which q receives them.
        stateHolder.q(startAuthSessionOnError(logic, error))
    }
}
