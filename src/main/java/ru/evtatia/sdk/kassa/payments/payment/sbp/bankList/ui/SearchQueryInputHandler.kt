package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import androidx.compose.runtime.MutableState as l0_2

internal class SearchQueryInputHandler(
    private val onQueryChanged: (String) -> Unit,
    private val textState: l0_2<String>
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The local text state is updated before the callback, so the field already shows the new
        // text.
        textState.value = p1
        onQueryChanged(p1)
    }
}
