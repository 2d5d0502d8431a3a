// Stand-in for the payment SDK's SBP bank list contract (the vendor SDK is not served by a registry):
// the actions the bank list's first-commit handlers dispatch.
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

sealed interface BankListAction {
    object Dismiss : BankListAction
    object Close : BankListAction
    object CloseSearch : BankListAction
    object Retry : BankListAction
}

data class SearchQueryChanged(val query: String) : BankListAction

data class SearchTextChanged(val text: String) : BankListAction
