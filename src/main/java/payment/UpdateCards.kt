/*
 * Payment action carrying a cards response, which may be null.
 */
package payment

import today.youdrive.lite.api.response.CardsResponse

data class UpdateCards(val response: CardsResponse?) : PaymentAction()
