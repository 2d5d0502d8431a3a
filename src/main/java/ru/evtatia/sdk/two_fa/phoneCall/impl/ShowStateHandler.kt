/*
 * Passes q a block that hands the scope's a to logic.showState; unlike ActionHandler, it sends no
 * effect and accepts any action.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class ShowStateHandler(
    private val logic: PhoneCallBusinessLogic
) : (D_2<PhoneCall.State, PhoneCall.Action>) -> Unit {

    override fun invoke(scope: D_2<PhoneCall.State, PhoneCall.Action>) = with(scope) {
        q {
            logic.showState(scope.a)
        }
    }
}
