/*
 * Handles an incoming action while the screen is in the error state, handing the store to j.q
 * twice in a fixed order.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class ActionHandler(
    private val logic: EmailConfirmBusinessLogic,
    private val action: EmailConfirm.Action,
    private val error: EmailConfirm.State.Error
) : (D_2<EmailConfirm.State, EmailConfirm.Action>) -> Unit {
    override fun invoke(store: D_2<EmailConfirm.State, EmailConfirm.Action>) {
        // The validation step takes the typed code from action and the expected length from
        // error's session.
        j.q(store, ValidateCodeAction(logic, action, error))
        j.q(store, logic.source)
    }
}
