package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2

internal class ShowStateRetryHandler(
    private val logic: SmsConfirmBusinessLogic
) : (D_2) -> Unit {
    /**
     * Queues a re-render that reads the holder's state when it executes.
     */
    override fun invoke(stateHolder: D_2) {
        stateHolder.q(ShowStateRetryAction(logic, stateHolder))
    }
}
