// Stand-in for the payment SDK's SBP bank list rows (the vendor SDK is not served by a registry): a
// bank the user can pick, and a line of text between the rows.
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

internal data class BankItemViewState(val id: String, val name: String)

internal data class DescriptionViewState(val text: String)
