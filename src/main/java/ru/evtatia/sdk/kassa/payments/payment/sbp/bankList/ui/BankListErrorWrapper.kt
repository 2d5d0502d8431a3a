/*
 * Replays a BankListError call from the stored error state, ErrorFormatter and dispatcher, so the
 * error view can be re-run with only a composer supplied.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.march.Dispatcher
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.BankListError
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListAction

internal class BankListErrorWrapper(
    private val state: BankListErrorState,
    private val errorFormatter: ErrorFormatter,
    private val dispatcher: Dispatcher<BankListAction>,
    private val flags: Int
) : (M.m_2, Int) -> Unit {
    override fun invoke(composer: M.m_2, changed: Int) {
        // Bit 0x01 is ORed into the stored flags before M.y_2.F. For flags 0x04 the value passed
        // in is 0x05.
        BankListError(
            state,
            errorFormatter,
            dispatcher,
            composer,
            M.y_2.F(flags or 0x01)
        )
    }
}
