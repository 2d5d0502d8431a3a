// Stand-in for the payment SDK's payment method types the app offers.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

enum class PaymentMethodType {
    BANK_CARD,
    SBERBANK,
    SBP,
}
