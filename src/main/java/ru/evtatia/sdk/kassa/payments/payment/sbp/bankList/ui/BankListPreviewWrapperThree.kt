/*
 * Invokes BankListPreviewThree with only the composer and the stored flags, ORed with 0x01 and
 * passed through M.y_2.F.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.BankListPreviewThree

internal class BankListPreviewWrapperThree(private val flags: Int) : (M.m_2, Int) -> Unit {
    override fun invoke(composer: M.m_2, changed: Int) {
        BankListPreviewThree(
            composer,
            M.y_2.F(flags or 0x01)
        )
    }
}
