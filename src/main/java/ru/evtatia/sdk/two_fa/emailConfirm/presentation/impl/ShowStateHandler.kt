package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2

/**
 * Only re-renders state; it never resubscribes to logic.source.
 */
internal class ShowStateHandler(private val logic: EmailConfirmBusinessLogic) : (D_2) -> Unit {
    override fun invoke(store: D_2) {
        j.q(store, ShowStateOnUpdateAction(logic, store))
    }
}
