/*
 * Effect carrying a fetched card response; the reducer stores it and marks loading done.
 */
package app.addcard

import today.youdrive.lite.api.response.CardsResponse

data class FetchCardListComplete(val response: CardsResponse) : FetchCardListEffect()
