/*
 * Wish delivering a freshly loaded, nullable cards response to the epic.
 */
package app.paymentmethods

import today.youdrive.lite.api.response.CardsResponse

data class UpdateCardsWish(val response: CardsResponse?) : Wish() {
  override fun toString() = "UpdateCards(response=$response)"
}
