/*
 * Builds a suspend lambda, without running it, that passes d.a to logic.showState when invoked.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

fun showStateOnCheck(
    logic: SmsConfirmBusinessLogic,
    d: D_2<SmsConfirm.State, SmsConfirm.Action>
) = suspend {
    logic.showState(d.a)
}
