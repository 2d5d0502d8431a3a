/*
 * Effect storing the raw cards response, possibly null, into State.response.
 */
package app.paymentmethods

import today.youdrive.lite.api.response.CardsResponse

data class UpdateCardsEffect(val response: CardsResponse?) : Effect() {
  override fun toString() = "UpdateCards(response=$response)"
}
