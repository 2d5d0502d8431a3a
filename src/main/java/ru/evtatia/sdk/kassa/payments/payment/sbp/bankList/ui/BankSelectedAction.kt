/*
 * Acts as a click handler that reports the stored bank's id to onBankSelected, reading bankItem.id
 * at click time.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

internal class BankSelectedAction(
    private val onBankSelected: (String) -> Unit,
    private val bankItem: BankItemViewState
) : () -> Unit {
    override fun invoke() {
        onBankSelected.invoke(bankItem.id)
    }
}
