/*
 * Replays a BankListScreen call with a stored Z.o_2 modifier, an item list and two callbacks. The
 * flags value gets bit 0x01 set and goes through M.y_2.F, while defaults is passed exactly as
 * stored.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.BankListScreen

internal class BankListScreenWrapper(
    private val modifier: Z.o_2,
    private val items: List<DescriptionViewState>,
    private val onBankSelected: (String) -> Unit,
    private val onItemAction: () -> Unit,
    private val flags: Int,
    private val defaults: Int
) : (M.m_2, Int) -> Unit {
    override fun invoke(composer: M.m_2, changed: Int) {
        BankListScreen(
            modifier,
            items,
            onBankSelected,
            onItemAction,
            composer,
            M.y_2.F(flags or 0x01),
            defaults
        )
    }
}
