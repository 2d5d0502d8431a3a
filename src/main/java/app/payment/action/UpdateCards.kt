/*
 * PaymentAction carrying a CardsResponse that may be null, so handlers must check it.
 */
package app.payment.action

import today.youdrive.lite.api.response.CardsResponse

data class UpdateCards(val response: CardsResponse?) : PaymentAction()
