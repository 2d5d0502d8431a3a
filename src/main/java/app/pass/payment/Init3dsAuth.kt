/*
 * Flow result that bundles the API key, redirect URL, shop ID, payment type and payment data into
 * one value, and data-class equality compares all five.
 */
package app.pass.payment

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import today.youdrive.lite.api.response.PaymentData

data class Init3dsAuth(
    val apiKey: String,
    val redirectUrl: String,
    val shopId: String,
    val paymentType: PaymentMethodType,
    val paymentData: PaymentData
) : PaymentFlowResult()
