/*
 * Passes the store to j.q with a show-state step; that step keeps the store and reads store.a only
 * when it runs.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class ShowStateHandler(private val logic: EmailConfirmBusinessLogic) : (D_2<EmailConfirm.State, EmailConfirm.Action>) -> Unit {
    override fun invoke(store: D_2<EmailConfirm.State, EmailConfirm.Action>) {
        j.q(store, ShowStateOnUpdateAction(logic, store))
    }
}
