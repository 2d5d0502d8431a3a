// Stand-in for the payment SDK's tokenization result: the token and the method it was made with.
package ru.evtatia.sdk.kassa.payments

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

data class TokenizationResult(
    val paymentToken: String,
    val paymentMethodType: PaymentMethodType,
)
