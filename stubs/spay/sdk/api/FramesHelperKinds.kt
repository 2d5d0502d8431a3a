// Stand-in for the pay-by-bank SDK's public helper kinds (vendor class missing from the first commit): each
// with the tag that the backend's banners carry as their type.
package spay.sdk.api

enum class SPayHelpers(val tag: String) {
    BNPL("bnpl"),
    SBP("sbp"),
    CREDIT_CARD("creditCard"),
    DEBIT_CARD("debitCard")
}
