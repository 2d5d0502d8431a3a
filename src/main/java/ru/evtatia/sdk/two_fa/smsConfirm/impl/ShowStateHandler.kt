package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2

internal class ShowStateHandler(
    private val logic: SmsConfirmBusinessLogic
) : (D_2) -> Unit {
    /**
     * The action keeps the holder and reads its state only when it runs.
     */
    override fun invoke(stateHolder: D_2) {
        stateHolder.q(ShowStateAction(logic, stateHolder))
    }
}
