/*
 * For the initial state, passes the store to j.s with a step that emits the navigate-to-help
 * effect, then to j.q with logic.source.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class InitialStateHandler(private val logic: EmailConfirmBusinessLogic) : (D_2<EmailConfirm.State, EmailConfirm.Action>) -> Unit {
    override fun invoke(store: D_2<EmailConfirm.State, EmailConfirm.Action>) {
        j.s(store, NavigateToHelpAction(logic = logic))
        j.q(store, logic.source)
    }
}
