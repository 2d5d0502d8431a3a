/*
 * Reacts to an edited SMS code. It passes j.q a block that shows d.a as state, then a block that
 * has the interactor check the code against the error session's code length.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

class CodeChangedBlock(
    private val logic: SmsConfirmBusinessLogic,
    private val action: SmsConfirm.Action,
    private val error: SmsConfirm.State.Error
) : (D_2<SmsConfirm.State, SmsConfirm.Action>) -> Unit {
    override fun invoke(d: D_2<SmsConfirm.State, SmsConfirm.Action>) {
        j.q(d) {
            logic.showState(d.a)
        }
        j.q(d) {
            // Needs a CodeChanged action: any other subtype throws ClassCastException when this
            // block runs.
            logic.interactor.checkCode(
                (action as SmsConfirm.Action.CodeChanged).code,
                error.session.codeLength
            )
        }
    }
}
