package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2

internal class NavigateToHelpHandler(
    private val logic: EmailConfirmBusinessLogic
) : (D_2) -> Unit {
    /**
     * The effect goes through j.s, while logic.source is queued with j.q.
     */
    override fun invoke(store: D_2) {
        j.s(store, NavigateToHelpAction(logic))
        j.q(store, logic.source)
    }
}
