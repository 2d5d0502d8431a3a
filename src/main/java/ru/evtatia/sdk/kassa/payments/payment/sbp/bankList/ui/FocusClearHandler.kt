package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import androidx.compose.ui.focus.FocusOwnerImpl

/**
 * Clears focus from the focus owner whenever it is invoked, and ignores the scope.
 */
internal class FocusClearHandler(
    private val focusOwner: d0.g_2
) : (H.Z_2) -> Unit {
    override fun invoke(scope: H.Z_2) {
        (focusOwner as FocusOwnerImpl).clearFocus(false, true)
    }
}
