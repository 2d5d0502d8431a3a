/*
 * Draws one BankRow from a stored title, subtitle and click callback. The flags value is ORed with
 * 0x01 before M.y_2.F, and defaults is passed as stored.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.BankRow

internal class BankRowContentWrapper(
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val defaults: Int
) : (M.m_2, Int) -> Unit {
    override fun invoke(composer: M.m_2, changed: Int) {
        BankRow(
            title,
            subtitle,
            onClick,
            composer,
            M.y_2.F(flags or 0x01),
            defaults
        )
    }
}
