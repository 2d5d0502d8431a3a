/*
 * Keeps the full bank-list state and four callbacks: selection, retry, dismiss and query change.
 * When invoked, it forwards them in that order to BankListFull.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.BankListFull

internal class BankListFullWrapper(
    private val state: BankListViewState,
    private val onBankSelected: (String) -> Unit,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onQueryChanged: (String) -> Unit,
    private val flags: Int
) : (M.m_2, Int) -> Unit {
    override fun invoke(composer: M.m_2, changed: Int) {
        // The argument order must match BankListFull. onRetry and onDismiss share a type, as do
        // onBankSelected and onQueryChanged, so a swap would still compile.
        BankListFull(
            state,
            onBankSelected,
            onRetry,
            onDismiss,
            onQueryChanged,
            composer,
            M.y_2.F(flags or 0x01)
        )
    }
}
