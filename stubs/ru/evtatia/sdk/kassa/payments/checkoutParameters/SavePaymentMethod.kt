// Stand-in for the payment SDK's choice whether the payment method is saved for later payments.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

enum class SavePaymentMethod {
    ON,
    OFF,
}
