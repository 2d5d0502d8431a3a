package app.mapping4

import today.youdrive.lite.api.models.RateResponse

/**
 * Effects of the card bonus purchase: the request started, failed, needs 3-D Secure or is done.
 */
sealed class PaymentEffect

/**
 * The purchase request has been sent.
 */
data object PaymentStartedEffect : PaymentEffect()

/**
 * The purchase failed with this error.
 */
data class PaymentErrorEffect(val error: Throwable) : PaymentEffect()

/**
 * The bank asks for 3-D Secure; finishUrl marks the end of the form.
 */
data class GoTo3dsAuthEffect(
    val reqUrl: String?,
    val finishUrl: String,
    val bonus: RateResponse,
) : PaymentEffect()

/**
 * The bonus was bought without further checks.
 */
data class GoToPaymentFinishEffect(val bonus: RateResponse) : PaymentEffect()
