/*
 * Wish naming the card whose id DeleteCardEpic passes to PaymentApi.deleteCard.
 */
package app.addcard

data class DeleteCardWish(val cardId: String) : app.addcard.Wish() {

    override fun toString(): String {
        return StringBuilder("DeleteCard(cardId=")
            .append(cardId)
            .append(")")
            .toString()
    }
}
