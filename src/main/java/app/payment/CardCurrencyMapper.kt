/*
 * Maps values by a kind code. The cardMapper instance turns a debt state into a pay-off wish, and
 * nullMapper takes a debt view event and yields null.
 */
package app.payment

import app.debt.screen.DebtViewEvent
import app.payoff.PayOffWish
import eldania.DebtState
import eldania.PayState

class CardCurrencyMapper(private val kind: Int) : (Any?) -> Any? {

    companion object {

        val cardMapper = CardCurrencyMapper(0)
        val nullMapper = CardCurrencyMapper(1)
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // A PayState yields PayOff with its card id and currency code, and any other DebtState
            // yields null; a non-DebtState value throws ClassCastException, and a missing currency
            // throws NullPointerException.
            0 -> {
                value as DebtState
                if (value is PayState) PayOffWish.PayOff(
                    cardId = value.card.cardId,
                    currencyCode = value.balance.currency?.currencyCode!!,
                ) else null
            }
            else -> {
                value as DebtViewEvent
                null
            }
        }
    }
}
