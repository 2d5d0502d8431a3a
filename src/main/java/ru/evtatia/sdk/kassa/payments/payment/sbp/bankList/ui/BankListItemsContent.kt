/*
 * Draws one bank row for a lazy-list index. It fills in the change bits for the item scope and the
 * index, then either calls Q() or calls BankListItem for items[index].
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.BankListItem

internal class BankListItemsContent(
    private val items: List<DescriptionViewState>,
    private val onBankSelected: (String) -> Unit,
    private val onItemAction: () -> Unit
) : (D.b_2, Int, M.m_2, Int) -> Unit {
    override fun invoke(
        `$this$items`: D.b_2,
        index: Int,
        composer: M.m_2,
        changed: Int
    ) {
        // Change flags: bits 0xe describe the item scope, bits 0x70 the index
        val changed = if ((changed and 0xe) == 0) {
            // This check runs only when the caller left bits 0xe clear: it adds 0x4 if g(scope) is
            // true, else 0x2.
            changed or if ((composer as M.r_2).g(`$this$items`)) 0x4 else 0x2
        } else changed

        val changed1 = if ((changed and 0x70) == 0) {
            changed or if ((composer as M.r_2).e(index)) 0x20 else 0x10
        } else changed

        // The row is skipped only when the masked bits equal 0x92 and C() is true. For example,
        // incoming 0x80 with g and e both false gives 0x92, while incoming 0 gives 0x12 and the
        // row is drawn.
        if ((changed1 and 0x2db) == 0x92 && (composer as M.r_2).C()) {
            composer.Q()
        } else {
            // static read that forces initialisation of M.s_2
            M.s_2.a
            // This throws IndexOutOfBoundsException when index is outside items.
            val item = items[index]
            val composerImpl = composer as M.r_2
            // V with this fixed key is called before BankListItem and u(false) after it, so the
            // item call sits between the two.
            composerImpl.V(-727390901)
            BankListItem(item, onBankSelected, onItemAction, composerImpl, 0)
            composerImpl.u(false)
        }
    }
}
