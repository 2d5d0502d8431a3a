/*
 * Makes the same two calls as the initial-state handler, in the same order: j.s with a
 * navigate-to-help step built from logic, then j.q with logic.source.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class NavigateToHelpHandler(
    private val logic: EmailConfirmBusinessLogic
) : (D_2<EmailConfirm.State, EmailConfirm.Action>) -> Unit {
    override fun invoke(store: D_2<EmailConfirm.State, EmailConfirm.Action>) {
        j.s(store, NavigateToHelpAction(logic))
        j.q(store, logic.source)
    }
}
