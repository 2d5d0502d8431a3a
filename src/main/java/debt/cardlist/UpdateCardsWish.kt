/*
 * Wish to take a new cards response and select its first card.
 */
package debt.cardlist

import today.youdrive.lite.api.response.CardsResponse

data class UpdateCardsWish(val response: CardsResponse?) : Wish() {
    override fun toString(): String = "UpdateCards(response=$response)"
}
