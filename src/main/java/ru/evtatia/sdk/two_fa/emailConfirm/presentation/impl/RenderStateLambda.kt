/*
 * Function object with a single step: given a D_2, it hands j.q a block that shows effects.a as
 * state through the business logic.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm
import ru.evtatia.sdk.kassa.payments.contract.savePayment.j

class RenderStateLambda(
    private val logic: EmailConfirmBusinessLogic,
) : (D_2<EmailConfirm.State, EmailConfirm.Action>) -> Unit {

    override fun invoke(effects: D_2<EmailConfirm.State, EmailConfirm.Action>) {
        j.q(effects) {
            logic.showState(effects.a)
        }
    }
}
