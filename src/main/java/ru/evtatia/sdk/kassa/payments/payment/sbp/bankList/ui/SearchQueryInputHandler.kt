/*
 * Writes the new query into textState before calling onQueryChanged, so the callback runs after
 * the state already holds the same string.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import androidx.compose.runtime.MutableState

internal class SearchQueryInputHandler(
    private val onQueryChanged: (String) -> Unit,
    private val textState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(query: String) {
        textState.value = query
        onQueryChanged(query)
    }
}
