/*
 * Function object that hands j.s a block showing the FinishWithSuccess effect, then passes effects
 * together with logic.source to j.q.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

class InitialEffectsLambda(
    private val logic: EmailConfirmBusinessLogic,
) : (D_2<EmailConfirm.State, EmailConfirm.Action>) -> Unit {

    override fun invoke(effects: D_2<EmailConfirm.State, EmailConfirm.Action>) {
        j.s(effects) {
            logic.showEffect(EmailConfirm.Effect.FinishWithSuccess)
        }
        j.q(effects, logic.source)
    }
}
