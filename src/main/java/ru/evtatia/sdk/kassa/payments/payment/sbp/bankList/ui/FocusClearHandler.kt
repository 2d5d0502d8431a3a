/*
 * Serves as a keyboard-action callback that calls FocusManager.clearFocus(false) and ignores the
 * KeyboardActionScope it receives.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class FocusClearHandler(
    private val focusOwner: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusOwner.clearFocus(false)
    }
}
