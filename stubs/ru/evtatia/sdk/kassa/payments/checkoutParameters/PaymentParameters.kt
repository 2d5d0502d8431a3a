// Stand-in for the payment SDK's payment parameters: what the checkout screen is opened with.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

data class PaymentParameters(
    val amount: Amount,
    val title: String,
    val subtitle: String,
    val clientApplicationKey: String,
    val shopId: String,
    val savePaymentMethod: SavePaymentMethod,
    val paymentMethodTypes: Set<PaymentMethodType> = emptySet(),
    val userPhoneNumber: String? = null,
)
