/*
 * Holds the arguments for one BankListItem call and replays them whenever it is invoked with a
 * composer. Before the call, the stored flags get bit 0x01 set and go through M.y_2.F.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.BankListItem

internal class BankItemContentWrapper(
    private val bankItem: DescriptionViewState,
    private val onBankSelected: (String) -> Unit,
    private val onItemAction: () -> Unit,
    private val flags: Int
) : (M.m_2, Int) -> Unit {
    override fun invoke(composer: M.m_2, changed: Int) {
        BankListItem(
            bankItem,
            onBankSelected,
            onItemAction,
            composer,
            M.y_2.F(flags or 0x01)
        )
    }
}
