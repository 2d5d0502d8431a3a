/*
 * Passes the holder's s a ShowHelpEffectAction, then passes the logic's source to q, so the help
 * step is handed over before the source.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.kassa.payments.contract.savePayment.s
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * A function that implements the effects associated with the [SmsConfirm.Effect.ShowHelp].
 */
internal class ShowHelpEffectHandler(
    private val logic: SmsConfirmBusinessLogic
) : (D_2<SmsConfirm.State, SmsConfirm.Action>) -> Unit {
    override fun invoke(stateHolder: D_2<SmsConfirm.State, SmsConfirm.Action>) {
        // Unlike the state and error handlers, this one passes its action to s and passes only the
        // logic's source to q.
        stateHolder.s(ShowHelpEffectAction(logic))
        stateHolder.q(logic.source)
    }
}
