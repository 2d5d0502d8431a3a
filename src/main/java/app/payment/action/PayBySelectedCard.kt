/*
 * PaymentAction carrying a PassResponse for paying by the selected card.
 */
package app.payment.action

import today.youdrive.lite.api.response.PassResponse

data class PayBySelectedCard(val pass: PassResponse) : PaymentAction()
