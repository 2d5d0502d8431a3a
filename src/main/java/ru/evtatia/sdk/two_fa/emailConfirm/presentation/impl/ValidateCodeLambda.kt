/*
 * Function object that hands j.q a block validating the changed code against the captured
 * session's code length, then passes effects with logic.source to j.q.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

class ValidateCodeLambda(
    private val logic: EmailConfirmBusinessLogic,
    private val action: EmailConfirm.Action,
    private val content: EmailConfirm.State.Content,
) : (D_2<EmailConfirm.State, EmailConfirm.Action>) -> Unit {

    override fun invoke(effects: D_2<EmailConfirm.State, EmailConfirm.Action>) {
        j.q(effects) {
            // The cast requires the held action to be CodeChanged; any other action throws
            // ClassCastException when this block runs.
            logic.interactor.validateCode(
                (action as EmailConfirm.Action.CodeChanged).confirmCode,
                content.session.codeLength
            )
        }
        j.q(effects, logic.source)
    }
}
