/*
 * Buy command holding a RateResponse bonus and the card id.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class BuyCommand(val bonus: RateResponse, val cardId: String) : BuyCommandBase() {

    override fun toString(): String = "Buy(bonus=$bonus, cardId=$cardId)"
}
