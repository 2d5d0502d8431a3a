/*
 * Forwards a stored BankListBodyState, selection callback and retry callback to BankListBody. It
 * uses p1 as the composer and passes flags, with bit 0x01 set, through M.y_2.F.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.BankListBody

internal class BankListItemWrapper(
    private val state: BankListBodyState,
    private val onBankSelected: (String) -> Unit,
    private val onRetry: () -> Unit,
    private val flags: Int
) : (M.m_2, Int) -> Unit {
    override fun invoke(p1: M.m_2, p2: Int) {
        BankListBody(
            state,
            onBankSelected,
            onRetry,
            p1,
            M.y_2.F(flags or 0x01)
        )
    }
}
