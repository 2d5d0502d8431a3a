/*
 * Payment action carrying a RateResponse in its bonus field.
 */
package payment

import today.youdrive.lite.api.models.RateResponse

data class PayBySelectedCard(val bonus: RateResponse) : PaymentAction()
