/*
 * Function object that hands j.q two blocks in turn: one shows effects.a as state, the other asks
 * the interactor to confirm the code.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

class ContentStateLambda(
    private val logic: EmailConfirmBusinessLogic,
    private val content: EmailConfirm.State.Content,
) : (D_2<EmailConfirm.State, EmailConfirm.Action>) -> Unit {

    override fun invoke(effects: D_2<EmailConfirm.State, EmailConfirm.Action>) {
        j.q(effects) {
            logic.showState(effects.a)
        }
        j.q(effects) {
            // Process id, code and attempts left come from the Content captured at construction,
            // not from effects.a.
            logic.interactor.confirmCode(content.processId, content.confirmCode, content.session.attemptsLeft)
        }
    }
}
