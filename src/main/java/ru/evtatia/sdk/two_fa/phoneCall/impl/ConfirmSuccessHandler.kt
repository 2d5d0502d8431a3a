/*
 * Reports a successful confirmation by passing s a block that emits ConfirmPhoneCallSuccess
 * through logic.showEffect, then passes logic.source to q; it reads no state and casts no action.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.kassa.payments.contract.savePayment.s
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class ConfirmSuccessHandler(
    private val logic: PhoneCallBusinessLogic
) : (D_2<PhoneCall.State, PhoneCall.Action>) -> Unit {

    override fun invoke(scope: D_2<PhoneCall.State, PhoneCall.Action>) = with(scope) {
        s {
            logic.showEffect(PhoneCall.Effect.ConfirmPhoneCallSuccess)
        }
        q(logic.source)
    }
}
