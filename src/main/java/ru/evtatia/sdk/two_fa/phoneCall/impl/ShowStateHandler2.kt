/*
 * The smallest handler: it only hands j.q a block that passes scope.a to logic.showState, with no
 * interactor call and no source.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class ShowStateHandler2(private val logic: PhoneCallBusinessLogic) :
    (D_2<PhoneCall.State, PhoneCall.Action>) -> Unit {

    override fun invoke(scope: D_2<PhoneCall.State, PhoneCall.Action>) {
        j.q(scope) {
            logic.showState(scope.a)
        }
    }
}
