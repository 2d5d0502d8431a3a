/*
 * Captures a bank list state and a selection callback. On each invoke it forwards them to
 * BankListContent with the composer and M.y_2.F(flags or 0x01).
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.BankListContent

internal class BankListContentWrapper(
    private val state: BankItemViewState,
    private val onBankSelected: (String) -> Unit,
    private val flags: Int
) : (M.m_2, Int) -> Unit {
    override fun invoke(composer: M.m_2, changed: Int) {
        BankListContent(
            state,
            onBankSelected,
            composer,
            M.y_2.F(flags or 0x01)
        )
    }
}
