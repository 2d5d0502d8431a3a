/*
 * Function object over a D_2 of email-confirm state and action: hands j.s a block that shows a
 * ShowFailure effect for the held action's failure, then hands j.q a block that shows effects.a as
 * state.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

class ActionHandlerLambda(
    private val logic: EmailConfirmBusinessLogic,
    private val action: EmailConfirm.Action,
) : (D_2<EmailConfirm.State, EmailConfirm.Action>) -> Unit {

    override fun invoke(effects: D_2<EmailConfirm.State, EmailConfirm.Action>) {
        j.s(effects) {
            logic.showEffect(
                EmailConfirm.Effect.ShowFailure(
                    (action as EmailConfirm.Action.TechnicalFailure).failure
                )
            )
        }
        j.q(effects) {
            logic.showState(effects.a)
        }
    }
}
