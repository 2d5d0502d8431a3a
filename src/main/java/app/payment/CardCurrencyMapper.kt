package app.payment

import app.debt.screen.DebtViewEvent
import app.payoff.PayOffWish
import eldania.DebtState
import eldania.PayState

/**
 * Mode 0 maps a DebtState to a CardCurrency for PayState only; any other mode casts to
 * DebtViewEvent and always yields null.
 */
class CardCurrencyMapper(private val kind: Int) : (Any?) -> Any? {

    companion object {

        val cardMapper = CardCurrencyMapper(0)
        val nullMapper = CardCurrencyMapper(1)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Any input that is not a DebtState throws ClassCastException here rather than
                // returning null.
                p1 as DebtState
                if (p1 is PayState) PayOffWish.PayOff(
                    cardId = p1.card.cardId,
                    currencyCode = p1.balance.currency?.currencyCode!!,
                ) else null
            }
            else -> {
                // The cast still throws on a non-DebtViewEvent input, even though the result is
                // discarded.
                p1 as DebtViewEvent
                null
            }
        }
    }
}
