/*
 * Effect that makes StateReducer replace the stored cards response.
 */
package debt.cardlist

import today.youdrive.lite.api.response.CardsResponse

data class UpdateCardsEffect(val response: CardsResponse?) : Effect() {
    override fun toString(): String = "UpdateCards(response=$response)"
}
