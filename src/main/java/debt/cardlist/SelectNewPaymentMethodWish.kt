/*
 * Wish to mark the given card as the selected payment method.
 */
package debt.cardlist

import today.youdrive.lite.api.models.Card

data class SelectNewPaymentMethodWish(val card: Card) : Wish() {
    override fun toString(): String = "SelectNewPaymentMethod(card=$card)"
}
