/*
 * Immutable card-list snapshot: a load status and the last fetched response, idle with no response
 * by default.
 */
package app.addcard

import today.youdrive.lite.api.response.CardsResponse

data class CardListState(
    val loadingState: LoadStatus = LoadStatus.IDLE,
    val response: CardsResponse? = null
) {
    override fun toString(): String = "State(loadingState=$loadingState, response=$response)"
}
