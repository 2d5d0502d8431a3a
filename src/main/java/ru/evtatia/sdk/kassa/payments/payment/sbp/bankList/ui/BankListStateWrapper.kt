/*
 * Forwards a stored BankListStateModel and retry callback to BankListState each time it is
 * invoked, adding the composer and M.y_2.F(flags or 0x01).
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.BankListState

internal class BankListStateWrapper(
    private val state: BankListStateModel,
    private val onRetry: () -> Unit,
    private val flags: Int
) : (M.m_2, Int) -> Unit {
    override fun invoke(composer: M.m_2, changed: Int) {
        BankListState(
            state,
            onRetry,
            composer,
            M.y_2.F(flags or 0x01)
        )
    }
}
