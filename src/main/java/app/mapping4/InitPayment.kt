/*
 * Effect holding checkout parameters, produced by EffectMapper from an InitPaymentResult.
 */
package app.mapping4

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

data class InitPayment(
    val parameters: PaymentParameters
) : PaymentEffect2()
