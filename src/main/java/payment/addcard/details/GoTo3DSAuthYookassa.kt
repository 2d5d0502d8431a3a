/*
 * Effect for a Yookassa 3DS redirect; the reducer keeps paymentData for a later Resolve3DSWish,
 * and the view event drops it.
 */
package payment.addcard.details

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import today.youdrive.lite.api.response.YookassaPaymentData

internal data class GoTo3DSAuthYookassa(
    val redirectUrl: String,
    val apiKey: String,
    val shopId: String,
    val paymentMethodType: PaymentMethodType,
    val paymentData: YookassaPaymentData
) : ConnectPaymentMethodEffect()
